/*
 * Shows one agent's namecard and lets the user call or message that agent. onCreate reads the "id"
 * extra and binds the views, then loadData runs one background service task that fetches the
 * namecard for that id and the inherited cityId. On success the result is kept in namecard and
 * written into every view; on error it goes to StandardErrorHandler. call and sendMessage both
 * read the stored namecard, so they have an effect only after a successful load.
 */
package com.ixvito.mtho2o.user.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eagletsoft.mobi.common.event.Event;
import com.eagletsoft.mobi.common.image.ImageLoader;
import com.eagletsoft.mobi.common.service.ServiceResult;
import com.eagletsoft.mobi.common.service.XServiceTask;
import com.eagletsoft.mobi.common.service.XServiceTaskManager;
import com.eagletsoft.mobi.common.service.error.StandardErrorHandler;
import com.eagletsoft.mobi.common.service.progress.DefaultPageLoadingProgressIndicator;
import com.loopj.android.http.RequestHandle;
import com.ixvito.mtho2o.call.CallHistory;
import com.ixvito.mtho2o.connection.db.Connection;
import com.ixvito.mtho2o.fragment.call.Callout;
import com.ixvito.mtho2o.fragment.score.ScoreView;
import com.ixvito.mtho2o.local.UserLocal;
import com.ixvito.mtho2o.model.agent.AgentNamecard;
import com.ixvito.mtho2o.user.R;
import com.ixvito.mtho2o.user.ThisApp;
import com.ixvito.mtho2o.user.service.ServiceUsages;

public class UserProfileActivity extends SecondActionBarActivity {

    private ImageView ivProfile;
    private TextView tvName;
    private TextView tvTitle;
    private TextView tvDeals;
    private TextView tvShows;
    private TextView tvScore;
    private ScoreView svKnowledge;
    private ScoreView svAttitude;
    private ScoreView svEnvironment;

    /**
     * Namecard id taken from the launching intent and sent with the service request.
     */
    private String id;
    private AgentNamecard namecard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userprofile);
        // The launching intent must carry extras with an "id" string, because getExtras() returns
        // null when there are none.
        id = getIntent().getExtras().getString("id");
        getIntent().getExtras().getString("title");

        initViews();
    }

    private void initViews() {
        updateTitle(getString(R.string.msg_namecard_detail));

        ivProfile = findViewById(R.id.iv_profile);
        tvName = findViewById(R.id.tv_name);
        tvTitle = findViewById(R.id.tv_title);
        tvDeals = findViewById(R.id.tv_deals);
        tvShows = findViewById(R.id.tv_shows);
        tvScore = findViewById(R.id.tv_score);

        svKnowledge = findViewById(R.id.sv_knowledge);
        // The three score views are disabled here and receive their values only through setScore
        // once the namecard arrives.
        svKnowledge.setEnabled(false);
        svAttitude = findViewById(R.id.sv_attitude);
        svAttitude.setEnabled(false);
        svEnvironment = findViewById(R.id.sv_enviorment);
        svEnvironment.setEnabled(false);

        // Loading starts only after every view field is bound, because onFinished writes to all of
        // them.
        loadData();
    }

    private void loadData() {
        // The progress indicator is tied to this activity and covers the page while the task runs.
        XServiceTaskManager manager = new XServiceTaskManager(
                new DefaultPageLoadingProgressIndicator(this));
        manager.addTask(new XServiceTask("loadUser") {
            @Override
            protected RequestHandle doInBackground() {
                // The request is tagged "loadUserInfo" and passes this task itself along with the
                // id and cityId, so the reply is handled by onFinished below.
                return ServiceUsages.getAgentNamecard("loadUserInfo", this, UserProfileActivity.this.id,
                        UserProfileActivity.this.cityId);
            }

            @Override
            public void onFinished(String tag, ServiceResult result) {
                // On error namecard stays null and the views keep their layout defaults.
                if (result.isError()) {
                    StandardErrorHandler.handle(UserProfileActivity.this, result);
                } else {
                    // namecard is assigned only on a successful load; until then call() and
                    // sendMessage() do nothing.
                    namecard = (AgentNamecard) result.getData();

                    // update UI
                    ImageLoader.load(UserProfileActivity.this, namecard.getUserInfo().getUserPic(), ivProfile, R.drawable.user_placeholder);
                    tvName.setText(namecard.getUserInfo().getDisplayName());
                    // Agent type "2" hides the deal and showing counts, and any other value shows
                    // them; "2".equals also sends a null type to the else branch without an
                    // exception.
                    if ("2".equals(namecard.getUserInfo().getAgentType())) {
                        tvTitle.setText(R.string.agent_2);
                        tvDeals.setVisibility(View.GONE);
                        tvShows.setVisibility(View.GONE);
                    } else {
                        tvTitle.setText(R.string.agent_1);
                        tvDeals.setVisibility(View.VISIBLE);
                        tvShows.setVisibility(View.VISIBLE);
                        // Prefixing "" turns the count into a string format argument, so a deal
                        // count of 5 is passed as "5".
                        tvDeals.setText(getString(R.string.userprofile_deals, "" + namecard.getDealNum()));
                        tvShows.setText(getString(R.string.userprofile_shows, "" + namecard.getInspecTimes()));
                    }
                    // The formatted string is parsed as HTML, so markup in the resource text is
                    // rendered rather than shown literally.
                    tvScore.setText(Html.fromHtml(getString(R.string.userprofile_comment, "" + namecard.getUserInfo().getOverallPt())));
                    // The (int) cast drops any fraction, so a point value of 4.7 is shown as 4.
                    svKnowledge.setScore(getString(R.string.userprofile_knowledge), (int) namecard.getUserInfo().getAbilityPt());
                    svAttitude.setScore(getString(R.string.userprofile_attitude), (int) namecard.getUserInfo().getAttitudePt());
                    svEnvironment.setScore(getString(R.string.userprofile_environment), (int) namecard.getUserInfo().getSatisfactPt());
                }
            }
        }).start();
    }

    /**
     * Builds a call record from the loaded namecard and places the call through Callout; does
     * nothing until namecard is set.
     */
    public void call(View v) {
        if (namecard == null) {
            return;
        }
        CallHistory ch = new CallHistory();
        // The caller's own user id is stored as a string next to the receiver's details taken from
        // the namecard.
        ch.setUserId("" + UserLocal.getInstance().getUser().getUserId());
        ch.setDisplayName(namecard.getUserInfo().getDisplayName());
        ch.setPhoneNum(namecard.getUserInfo().getMobile());
        ch.setPic(namecard.getUserInfo().getUserPic());
        ch.setReceiverId(namecard.getUserInfo().getUserId());
        Callout.callNumber(this, ch);
    }

    /**
     * Opens a chat with the namecard's user by dispatching a "GO_CHAT" event through the app
     * dispatcher, carrying a Connection built from the current user and the namecard.
     */
    public void sendMessage(View v) {
        if (namecard == null) {
            return;
        }
        Connection conn = new Connection();
        conn.setUserId("" + UserLocal.getInstance().getCurrent().getUserId());
        conn.setFriendId(namecard.getUserInfo().getUserId());
        conn.setFriendName(namecard.getUserInfo().getDisplayName());
        conn.setFriendPic(namecard.getUserInfo().getUserPic());

        Bundle bundle = new Bundle();
        // The chat handler must read the Connection back under the key "connection".
        bundle.putSerializable("connection", conn);
        ThisApp.defaultDispatcher
                .dispatch(Event.make("GO_CHAT", this, bundle));
    }
}
