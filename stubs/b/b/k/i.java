// Stand-in for the shrunk AppCompatActivity: holds the fragment manager and hands the activity's
// results and its destruction on to the added fragments.
package b.b.k;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import b.i.a.h;
import b.i.a.j;

public class i extends AppCompatActivity {

    private final j fragments = new j(new h(this));

    public j g() {
        return fragments;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : fragments.added.keySet()) {
            fragment.a(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Fragment fragment : fragments.added.keySet()) {
            fragment.w();
        }
    }
}
