/*
 * Puts the appointment detail screen into its "house viewing confirmed" step. The constructor
 * looks up the hint, the six step panels and the viewing-time label from the activity. refreshView
 * then sets the hint text and the booked date, and leaves only this step's panel visible.
 */
package com.ixvito.mtho2o.user.activity.appointment;

import android.view.View;
import android.widget.TextView;

import com.ixvito.mtho2o.model.prework.ViewProp;
import com.ixvito.mtho2o.user.R;

public class AffirmLookHouseSucceedHandler {
    private AppointmentDetailActivity activity;

    private TextView tvHint;
    private View vAffirmLookHouseSucceed;
    private View vWaitResponse;
    private View vSelectCounselor;
    private View vWaitCalling;
    private View vCounselorArrive;
    private View vLookFinish;

    private TextView tvLookHouseTime;

    public AffirmLookHouseSucceedHandler(AppointmentDetailActivity activity) {
        this.activity = activity;

        // The activity's content view must already be set, because every lookup here goes through
        // it.
        tvHint = activity.findViewById(R.id.tv_hint);
        vAffirmLookHouseSucceed = activity.findViewById(R.id.ll_affirm_look_house_succeed);
        vWaitResponse = activity.findViewById(R.id.ll_wait_response);
        vSelectCounselor = activity.findViewById(R.id.ll_select_counselor);
        vWaitCalling = activity.findViewById(R.id.ll_wait_calling);
        vCounselorArrive = activity.findViewById(R.id.ll_counselor_arrive);
        vLookFinish = activity.findViewById(R.id.ll_look_finish);

        // The time label is searched only inside this step's panel.
        tvLookHouseTime = vAffirmLookHouseSucceed.findViewById(R.id.tv_look_house_time);
    }

    public void refreshView(ViewProp data) {

        tvHint.setText(activity.getString(R.string.ready_look_house));

        tvLookHouseTime.setText(data.getConBookDate());

        // Showing this panel and hiding the other five keeps exactly one step visible at a time.
        vAffirmLookHouseSucceed.setVisibility(View.VISIBLE);
        vWaitResponse.setVisibility(View.GONE);
        vSelectCounselor.setVisibility(View.GONE);
        vWaitCalling.setVisibility(View.GONE);
        vCounselorArrive.setVisibility(View.GONE);
        vLookFinish.setVisibility(View.GONE);
    }
}
