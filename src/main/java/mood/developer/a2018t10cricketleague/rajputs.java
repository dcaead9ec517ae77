/*
 * Lists a twenty-player squad with a name and a picture on each row, with CustomAdapter fed from a
 * name array and a matching drawable array. The layout is inflated before the list is looked up,
 * given the adapter and given a click listener. A tap on rows 0 to 3 shows that row's item in a
 * long toast, and rows from 4 onward get no response.
 */
package mood.developer.a2018t10cricketleague;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

public class rajputs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rajputs);

        // Twenty names, captain first, each paired with the drawable at the same index in the
        // adapter's second array, so additions and removals must be made in both.
        String players[]={"Brendon McCullum(Captain)","Chris Lynn","Rilee Rossouw","Mohammad Shahzad",
                "Mohammad Hafeez","Tymal Mills","Carlos Brathwaite","Rahat Ali","Samit Patel",
                "Qais Ahmad","Ben Dunk", "Shan Masood", "Peter Trego", "Rohan Mustafa",
                "Munaf Patel", "Ashfaq Ahmed", "Mohammad Amir", "Laurie Evans", "Oshane Thomas",
                "Karim Janat"};


        CustomAdapter customAdapter=new CustomAdapter(this,players,
                new int[]{R.drawable.brendon_mccullum,R.drawable.chris_lynn,R.drawable.rilee_rossouw,
                        R.drawable.mohammad_shahzad,R.drawable.mohammad_hafeez,R.drawable.tymal_mills,
                       R.drawable.carlos_brathwaite, R.drawable.rahat_ali,R.drawable.samit_patel,
                        R.drawable.qais_ahmad,R.drawable.ben_dunk,R.drawable.shan_masood,
                        R.drawable.peter_trego,R.drawable.rohan_mustafa,R.drawable.munaf_patel,
                        R.drawable.ashfaq_ahmed,R.drawable.mohammad_amir,R.drawable.laurie_evans,
                        R.drawable.oshane_thomas,R.drawable.karim_janat});

        // Looking up the list only works after setContentView, since the id belongs to this
        // screen's layout.
        ListView lv=findViewById(R.id.rajputs);
        lv.setAdapter(customAdapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item comes from the adapter for the tapped position and is made into text
                // with String.valueOf before it is shown.
                String s= String.valueOf(parent.getItemAtPosition(position));

                // Each matching branch shows the same long toast; position 7, for instance, passes
                // none of the four tests and nothing appears.
                if(position==0)
                {
                    Toast.makeText(rajputs.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==1)
                {
                    Toast.makeText(rajputs.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==2)
                {
                    Toast.makeText(rajputs.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==3)
                {
                    Toast.makeText(rajputs.this,s,Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
