/*
 * Shows the squad as a list of names with photos through CustomAdapter, built from two parallel
 * arrays, and pops a long toast with the tapped row's text. Only the first four positions react to
 * a tap; rows from index 4 onward show nothing.
 */
package mood.developer.a2018t10cricketleague;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

public class bengal_tigers extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bengal_tigers);

        // Index i of Players pairs with Images[i]; both hold 20 entries in matching order, so
        // adding or removing a player means editing both arrays at the same index.
        final String[] Players = {"Sunil Narine", "Sam Billings (Captain)", "Tamim Iqbal", "Jason Roy", "Sarfraz Ahmed", "Asif Ali",
                "Mujeeb Ur Rahman", "Morné Morkel", "Aamer Yamin", "Mohammad Nabi", "Kusal Perera", "Sherfane Rutherford",
                "Kevon Cooper", "Rayad Emrit", "Ali Khan", "Zaheer Khan", "Chirag Suri", "Muhammad Usman","Luke Wright","Riki Wessels"};
        final int Images[] = {R.drawable.sunil_narine,R.drawable.sam_billings,R.drawable.tamim_iqbal_khan,R.drawable.jason_roy,
                R.drawable.sarfraz_ahmed,R.drawable.asif_ali,R.drawable.mujeeb_ur_rahman,R.drawable.morne_morkel,R.drawable.amer_yameen,
                R.drawable.mohammad_nabi,R.drawable.kusal_perera,R.drawable.sherfane_rutherford,R.drawable.kevon_cooper,R.drawable.rayad_emrit,
                R.drawable.ali_khan,R.drawable.zaheer_khan,R.drawable.chirag_suri,R.drawable.muhammad_usman,R.drawable.luke_wright,R.drawable.riki_wessels};


        CustomAdapter customAdapter = new CustomAdapter(bengal_tigers.this, Players, Images);

        // R.id.bt must be in activity_bengal_tigers; otherwise findViewById returns null and
        // setAdapter throws.
        final ListView listView = findViewById(R.id.bt);
        listView.setAdapter(customAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the String from Players, e.g. position 1 yields the
                // second entry with its captain suffix.
                String text = String.valueOf(parent.getItemAtPosition(position));
                // The four branches run the same toast, so positions 0 to 3 behave alike.
                if (position == 0) {
                    Toast.makeText(bengal_tigers.this, text, Toast.LENGTH_LONG).show();
                }
                if (position == 1) {
                    Toast.makeText(bengal_tigers.this, text, Toast.LENGTH_LONG).show();
                }
                if (position == 2) {
                    Toast.makeText(bengal_tigers.this, text, Toast.LENGTH_LONG).show();
                }
                if (position == 3) {
                    Toast.makeText(bengal_tigers.this, text, Toast.LENGTH_LONG).show();
                }

            }

        });
    }
}
