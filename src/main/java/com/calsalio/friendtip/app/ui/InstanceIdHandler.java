/*
 * Success listener for the Firebase instance-id request; on success it only writes the returned
 * token to the debug log under the tag InstanceId.
 */
package com.calsalio.friendtip.app.ui;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;

/**
 * Receives this installation's messaging id and token once auto-init is on.
 */
public final class InstanceIdHandler implements OnSuccessListener<InstanceIdResult> {

    @Override
    public void onSuccess(InstanceIdResult result) {
        Log.d("InstanceId", "token " + result.getToken());
    }
}
