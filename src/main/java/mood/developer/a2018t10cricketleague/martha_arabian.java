/*
 * Presents a squad of seventeen players as a list, pairing each name with a picture through
 * CustomAdapter. After the layout is inflated, the list in it is found by id, given the adapter
 * and given a click listener. The listener turns the tapped row's item into text and shows it in a
 * long toast for the first four rows only.
 */
package mood.developer.a2018t10cricketleague;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

public class martha_arabian extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_martha_arabian);

        // Index 0 holds the captain, and each index here matches the drawable at the same index in
        // the adapter's image array, seventeen in all.
        String players[]={"Rashid Khan (Captain)","Kamran Akmal","Alex Hales","Dwayne Bravo",
                "James Faulkner","Lasith Malinga","Liam Livingstone",
                "James Vince","Brendan Taylor","Adam Lyth","Roelof van der Merwe","Najibullah Zadran","Richard Gleeson",
                "Hazratullah Zazai","Zahoor Khan","Subramaniam Badrinath","Amir Hayat"};


        CustomAdapter customAdapter=new CustomAdapter(this,players,
                new int[]{R.drawable.rashid_khan,R.drawable.kamran_akmal,R.drawable.alex_hales,
                        R.drawable.dwayne_bravo,R.drawable.james_faulkner,
                        R.drawable.lasith_malinga,R.drawable.liam_livingstone,R.drawable.james_vince,
                        R.drawable.brendan_taylor,R.drawable.adam_lyth,R.drawable.roelof_van_der_merwe,
                        R.drawable.najibullah_zadran,R.drawable.richard_gleeson,
                        R.drawable.hazratullah_zazai,R.drawable.zahoor_khan,R.drawable.subramaniam_badrinath,
                        R.drawable.amir_hayat});

        // The id is looked up in the layout set just above, so the order of these calls matters.
        ListView lv=findViewById(R.id.ma);
        lv.setAdapter(customAdapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String s= String.valueOf(parent.getItemAtPosition(position));

                // The four checks are separate ifs, but a position matches at most one; position
                // 5, for example, fails all four and nothing is shown.
                if(position==0)
                {
                    Toast.makeText(martha_arabian.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==1)
                {
                    Toast.makeText(martha_arabian.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==2)
                {
                    Toast.makeText(martha_arabian.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==3)
                {
                    Toast.makeText(martha_arabian.this,s,Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
