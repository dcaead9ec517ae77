/*
 * Builds a scrolling squad list of sixteen players, giving CustomAdapter one array of names and
 * one of pictures in the same order. The layout goes in first so that the list can be found in it
 * and given the adapter and a click listener. On a tap, rows 0 to 3 each show that row's item as a
 * long toast, and later rows do nothing.
 */
package mood.developer.a2018t10cricketleague;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

public class paktoons extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paktoons);

        // Each name's index has to match its picture's index in the drawable array below; both
        // arrays hold sixteen entries.
        String players[]={"Shahid Afridi (Captain)","Mohammad Irfan","Liam Dawson","Colin Ingram",
                "David Willey","Colin Munro","Andre Fletcher",
                "Sohail Khan","Sharafuddin Ashraf","Chadwick Walton","Shapoor Zadran","Gulbadin Naib","Cameron Delport",
                "R. P. Singh","Muhammad Kaleem","Sher Walli"};


        CustomAdapter customAdapter=new CustomAdapter(this,players,
                new int[]{R.drawable.shahid_afridi,R.drawable.mohammad_irfan,R.drawable.liam_dawson,
                        R.drawable.colin_ingram,R.drawable.david_willey,R.drawable.colin_munro,
                        R.drawable.andre_fletcher,R.drawable.sohail_khan,R.drawable.sharafuddin_ashraf,
                        R.drawable.chadwick_walton,R.drawable.shapoor_zadran,R.drawable.gulbadin_naib,
                        R.drawable.cameron_delport,R.drawable.r_p_singh,
                        R.drawable.muhammad_kaleem,R.drawable.sher_walli});

        // The lookup relies on setContentView having already inflated a layout that contains this
        // id.
        ListView lv=findViewById(R.id.paktoons);
        lv.setAdapter(customAdapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String s= String.valueOf(parent.getItemAtPosition(position));

                // For example, a tap on position 2 shows a toast with the third row's item, while
                // a tap on position 4 matches none of these checks.
                if(position==0)
                {
                    Toast.makeText(paktoons.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==1)
                {
                    Toast.makeText(paktoons.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==2)
                {
                    Toast.makeText(paktoons.this,s,Toast.LENGTH_LONG).show();
                }
                if(position==3)
                {
                    Toast.makeText(paktoons.this,s,Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
