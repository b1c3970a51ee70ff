/*
 * Robolectric tests that call WXEntryActivity's callbacks directly. A share response must post
 * exactly one ShareSuccessEvent to the shared bus and finish the activity. An incoming request
 * must toast the request's string form and finish.
 */
package com.zalbevia.student.tangchenyunketang.wxapi;

import static org.junit.Assert.*;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.zalbevia.student.event.share.ShareSuccessEvent;
import com.zalbevia.student.manager.EventManager;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * JUnit creates a new instance for each test, so this starts at zero every time.
     */
    private int shares;

    @Subscribe
    public void onShare(ShareSuccessEvent event) {
        shares++;
    }

    @Test
    public void shareSuccessPostsEvent() {
        WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);
        // Registers before onResp, because EventBus delivers only to subscribers present when the
        // event is posted.
        EventManager.getInstance().register(this);
        activity.onResp(new SendMessageToWX.Resp());
        assertEquals(1, shares);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void requestShowsToast() {
        WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        activity.onReq(req);
        assertEquals(req + "", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
