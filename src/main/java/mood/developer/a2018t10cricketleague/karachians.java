/*
 * Lists one team's eighteen players as rows of a name and a picture, built from two hard-coded
 * arrays handed to CustomAdapter. onCreate inflates the layout, builds the adapter, attaches it to
 * the list found in that layout and then installs a tap listener. A tap on one of the top four
 * rows shows that row's adapter item as a long toast, and lower rows do nothing.
 */
package mood.developer.a2018t10cricketleague;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

public class karachians extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before findViewById, which searches this inflated layout; without it
        // the list lookup would return null and setAdapter would throw.
        setContentView(R.layout.activity_karachians);

        String players[]={"Shane Watson (Captain)","Anton Devcich","Ben Laughlin","Jofra Archer",
                "Colin de Grandhomme","Ben Cutting", "Mohammad Nawaz",
                "Dawid Malan","Fawad Ahmed","Isuru Udana","Joe Clarke","Samiullah Shenwari","Mohammad Irfan",
                "Denesh Ramdin","Ahmed Raza","Pravin Tambe","Ghulam Shabber",
                "Thisara Perera"};

        
        // Names and drawables are given in matching order, eighteen of each, so a new player needs
        // an entry at the same index in both arrays.
        CustomAdapter customAdapter=new CustomAdapter(this,players,
                new int[]{R.drawable.shane_watson,R.drawable.anton_devcich,R.drawable.ben_laughlin,
                        R.drawable.jofra_archer,R.drawable.colin_de_grandhomme,R.drawable.ben_cutting,
                        R.drawable.mohammad_nawaz,R.drawable.dawid_malan,R.drawable.fawad_ahmed,
                    R.drawable.isuru_udana,R.drawable.joe_clarke,R.drawable.samiullah_shenwari,
                    R.drawable.mohammad_irfan,R.drawable.denesh_ramdin,
                    R.drawable.ahmed_raza,R.drawable.pravin_tambe,R.drawable.ghulam_shabber,
                    R.drawable.thisara_perera});

        ListView lv=findViewById(R.id.karachians);
        lv.setAdapter(customAdapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The text is whatever the adapter returns for this row, passed through
                // String.valueOf.
                String s= String.valueOf(parent.getItemAtPosition(position));

                if(position==0)
                {
                    Toast.makeText(karachians.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==1)
                {
                    Toast.makeText(karachians.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==2)
                {
                    Toast.makeText(karachians.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==3)
                {
                    Toast.makeText(karachians.this,s,Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
