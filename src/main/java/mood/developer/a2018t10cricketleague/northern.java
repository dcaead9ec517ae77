/*
 * Displays a sixteen-player squad in a list, where CustomAdapter joins a name array with a
 * matching array of picture resources. onCreate sets the layout, finds the list in it, attaches
 * the adapter and adds a tap handler. Tapping rows 0 through 3 shows the row's item in a long
 * toast, and any other row is ignored.
 */
package mood.developer.a2018t10cricketleague;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

public class northern extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_northern);

        // Sixteen names, the captain first, paired by position with the sixteen drawables passed
        // to the adapter below.
        String players[]={"Darren Sammy (Captain)","Wahab Riaz","Nicolas Pooran","Andre Russell",
                "Dwayne Smith","Ravi Bopara","Rovman Powell",
                "Harry Gurney","Chris Green","Obed McCoy","Lendl Simmons","Khary Pierre","Kennar Lewis",
                "Imran Haider","Amitoze Singh","Rahul Bhatia"};


        CustomAdapter customAdapter=new CustomAdapter(this,players,
                new int[]{R.drawable.darren_sammy,R.drawable.wahab_riaz,R.drawable.nicolas_pooran,
                        R.drawable.andre_russell,R.drawable.dwayne_smith,R.drawable.ravi_bopara,
                        R.drawable.rovman_powell,R.drawable.harry_gurney,R.drawable.chris_green,
                        R.drawable.obed_mccoy,R.drawable.lendl_simmons,R.drawable.khary_pierre,
                        R.drawable.kennar_lewis,R.drawable.imran_haider,
                        R.drawable.amitoze_singh,R.drawable.rahul_bhatia});

        ListView lv=findViewById(R.id.nw);
        // The click listener can be added before or after the adapter, since it only reacts to
        // later taps.
        lv.setAdapter(customAdapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // getItemAtPosition asks the adapter for this row, so the toast text depends on
                // what CustomAdapter returns there.
                String s= String.valueOf(parent.getItemAtPosition(position));

                if(position==0)
                {
                    Toast.makeText(northern.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==1)
                {
                    Toast.makeText(northern.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==2)
                {
                    Toast.makeText(northern.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==3)
                {
                    Toast.makeText(northern.this,s,Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
