/*
 * Shows a list of sixteen players, each row a name and a picture supplied by CustomAdapter from
 * two arrays kept in the same order. The activity inflates its layout, finds the list, attaches
 * the adapter and registers a listener. The listener reads the tapped row's item as text and shows
 * it in a long toast, but only for the first four positions.
 */
package mood.developer.a2018t10cricketleague;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

public class punjabi_legends extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.punjabi_legends);


        // The first entry is the captain; the sixteen names here line up one for one with the
        // sixteen drawables that follow.
        String players[]={"Shoaib Malik (Captain)","Chris Jordan","Luke Ronchi","Liam Plunkett",
                "Evin Lewis","Mohammad Sami","Zahir Khan",
                "Umar Akmal","Mitchell McClenaghan","Tom Moores","Anwar Ali","Jade Dernbach","Hasan Khan",
                "Praveen Kumar","Shaiman Anwar","Sandy Singh"};


        CustomAdapter customAdapter=new CustomAdapter(this,players,
                new int[]{R.drawable.shoaib_malik,R.drawable.chris_jordan,R.drawable.luke_ronchi,
                        R.drawable.liam_plunkett,R.drawable.evin_lewis,R.drawable.mohammad_sami,
                        R.drawable.zahir_khan,R.drawable.umar_akmal,R.drawable.mitchell_mcclenaghan,
                        R.drawable.tom_moores,R.drawable.anwar_ali,R.drawable.jade_dernbach,
                        R.drawable.hasan_khan,R.drawable.praveen_kumar,
                        R.drawable.shaiman_anwar,R.drawable.sandy_singh});

        // The list has to come from the layout set above, because findViewById only searches that
        // inflated view tree.
        ListView lv=findViewById(R.id.pl);
        lv.setAdapter(customAdapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String s= String.valueOf(parent.getItemAtPosition(position));

                if(position==0)
                {
                    // The enclosing activity is passed as the Context, since this inside the
                    // listener would refer to the listener itself.
                    Toast.makeText(punjabi_legends.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==1)
                {
                    Toast.makeText(punjabi_legends.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==2)
                {
                    Toast.makeText(punjabi_legends.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==3)
                {
                    Toast.makeText(punjabi_legends.this,s,Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
