/*
 * Shows a seventeen-player squad as a list of names with pictures, which CustomAdapter gets from
 * two parallel arrays. The layout is set first, then the list inside it gets the adapter and a
 * click listener. Taps on positions 0 to 3 each raise a long toast with that row's item, position
 * 0 being the entry marked as captain.
 */
package mood.developer.a2018t10cricketleague;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

public class kerala_kings extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kerala_kings);

        // These seventeen names line up by index with the seventeen drawables below, so both
        // arrays must change together.
        String players[]={"Eoin Morgan (Captain)","Sohail Tanvir","Kieron Pollard","Paul Stirling",
                "Dasun Shanaka","Chris Gayle", "Junaid Khan",
                "Sandeep Lamichhane","Tom Curran","Fabian Allen","Niroshan Dickwella","Imran Nazir","Benny Howell",
                "Wayne Parnell","Reetinder Singh Sodhi","Mohammad Naveed",
                "Abdul Shakoor"};


        CustomAdapter customAdapter=new CustomAdapter(this,players,
                new int[]{R.drawable.eoin_morgan,R.drawable.sohail_tanvir,R.drawable.kieron_pollard,
                        R.drawable.paul_stirling,R.drawable.dasun_shanaka,R.drawable.chris_gayle,
                        R.drawable.junaid_khan,R.drawable.sandeep_lamichhane,R.drawable.tom_curran,
                        R.drawable.fabian_allen,R.drawable.niroshan_dickwella,R.drawable.imran_nazir,
                        R.drawable.benny_howell,R.drawable.wayne_parnell,
                        R.drawable.reetinder_singh_sodhi,R.drawable.mohammad_naveed,R.drawable.abdul_shakoor});

        // The list id differs between team screens and has to match the one declared in this
        // screen's layout.
        ListView lv=findViewById(R.id.kk);
        lv.setAdapter(customAdapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String s= String.valueOf(parent.getItemAtPosition(position));

                if(position==0)
                {
                    // kerala_kings.this is used because plain this inside the anonymous listener
                    // is the listener, which is not a Context.
                    Toast.makeText(kerala_kings.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==1)
                {
                    Toast.makeText(kerala_kings.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==2)
                {
                    Toast.makeText(kerala_kings.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==3)
                {
                    Toast.makeText(kerala_kings.this,s,Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
