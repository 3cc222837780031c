// Stand-in for the Fragmentation library (me.yokeyword, not served): the base activity of the app's screens, an
// AppCompatActivity; the app calls none of the library's own activity members.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
}
