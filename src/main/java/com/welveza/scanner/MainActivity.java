/*
 * Sets the layout and adds a ScanFragment to its container through a hand-run commit that sets the
 * back-stack record's fields directly.
 */
package com.welveza.scanner;

import android.os.Bundle;

import app.scanner.ScanFragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentTransaction;

import com.eches.scanner.R;

public final class MainActivity extends AppCompatActivity {



    @Override public void onCreate(Bundle inState) {
        super.onCreate(inState);
        setContentView(R.layout.activity_main);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.doAddOp(R.id.fragmentContainer, new ScanFragment(),null,2);

        // Commit the transaction
        BackStackRecord record = (BackStackRecord) transaction;
        if (record.mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        record.mCommitted = true;
        // Only a transaction added to the back stack gets an index; otherwise it is -1.
        record.mIndex = record.mAddToBackStack ? record.mManager.allocBackStackIndex(record) : -1;
        // Queued rather than run here, so the fragment's onCreate, which starts the scan, runs
        // after this method returns.
        record.mManager.enqueueAction(record, false);
    }
}
