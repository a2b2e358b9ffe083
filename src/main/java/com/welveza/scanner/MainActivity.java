package com.welveza.scanner;

import android.os.Bundle;

import app.scanner.ScanFragment;

import b.b.k.i;
import b.i.a.q;

import com.eches.scanner.R;

public final class MainActivity extends i {



    @Override public void onCreate(Bundle inState) {
        super.onCreate(inState);
        setContentView(R.layout.activity_main);

        q transaction = g().a();
        transaction.a(R.id.fragmentContainer, new ScanFragment(),null,2);

        // Commit the transaction
        b.i.a.a_2 record = (b.i.a.a_2) transaction;
        if (record.s) {
            throw new IllegalStateException("commit already called");
        }
        record.s = true;
        record.t = record.h ? record.r.a(record) : -1;
        record.r.a(record, false);
        int commitId = record.t;
    }
}
