/*
 * Shows a cancelable prompt offering a free app from Google Play, whose text depends on the
 * package name. The download button logs an event, opens the store page for the stored package and
 * referrer, and then dismisses the dialog; the close button only dismisses it.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.skateboard.keyboard.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {
    private String mPackageName;
    private String mReferrer;
    private Context mContext;
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.close:
            dismiss();
            break;
        case R.id.download:
            // The click event is logged before the store jump so it is counted even if the jump
            // fails.
            StatisticUtil.onEvent(100014);
            DownloadUtil.jumpToGooglePlay(this.getContext(), mPackageName, mReferrer);
            dismiss();
            break;
        default:
            break;
        }        
    }
    
    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;

        View view = View.inflate(context, R.layout.dialog_gp, null);
        view.findViewById(R.id.close).setOnClickListener(this);
        view.findViewById(R.id.download).setOnClickListener(this);
        String des;
        // The prefix may appear anywhere in the name, and a null packageName throws here.
        if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        } else {
            des = "Get this theme for FREE on Google Play";
        }
        ((TextView) view.findViewById(R.id.description)).setText(des);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(view);

        // This runs on construction, not on show(), so the event is counted once for each dialog
        // object built.
        StatisticUtil.onEvent(100013);
    }

}
