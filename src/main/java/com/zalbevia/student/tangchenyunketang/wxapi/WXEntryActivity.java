/*
 * Handles results that the WeChat SDK sends back to the app. It builds an SDK handle from the
 * configured app id and hands it the launching intent, which calls back onReq or onResp. A
 * successful response posts a ShareSuccessEvent through EventManager, and any other outcome shows
 * a failure toast. Both callbacks close the activity afterwards.
 */
package com.zalbevia.student.tangchenyunketang.wxapi;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalbevia.student.activity.BaseActivity;
import com.zalbevia.student.event.share.ShareSuccessEvent;
import com.zalbevia.student.manager.EventManager;
import com.zalbevia.student.manager.WxConfig;
import com.zalbevia.student.tangchenyunketang.R;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wechat_entity);

        wxApi = WXAPIFactory.createWXAPI(this, WxConfig.getAppId(this), false);
        // The SDK reads the intent and calls onReq or onResp on this handler.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        if (req != null) {
            Toast.makeText(this, req + "", Toast.LENGTH_LONG).show();
        }
        // Closes the screen whether or not a request arrived.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp != null) {
            // Only ERR_OK counts as success, so a cancelled or denied result shows the failure
            // toast.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventManager.getInstance().post(new ShareSuccessEvent());
            } else {
                Log.d("WXEntryActivity", resp + "");
                if (resp.errStr != null) {
                    Toast.makeText(this, "分享失败", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "分享失败", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            Toast.makeText(this, "分享失败", Toast.LENGTH_LONG).show();
        }

        // Closes the screen on every outcome.
        finish();
    }
}
