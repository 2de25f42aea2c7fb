/*
 * Builds the settings screen: a banner ad, a title, a toggle icon for personalized recommendations
 * stored in NoticePrefs, an optional record number, and entries that open feedback, about and two
 * privacy pages. viewClick dispatches every click by view id; the toggle flips the stored flag and
 * its icon together so they stay in step.
 */
package com.evrizo.drawing.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.oinxag.ibainm.oaa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.evrizo.drawing.activity.AboutActivity;
import com.evrizo.drawing.activity.FeedbackActivity;
import com.evrizo.drawing.activity.PrivacyActivity;
import com.evrizo.drawing.ad.AdConfig;
import com.evrizo.drawing.ad.AdFragment;
import com.evrizo.drawing.ad.NoticePrefs;

public class SettingFragment extends AdFragment {
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        showBannerAd(fl);

        topBar.setTitle("我的");

        // The initial icon mirrors the stored flag; viewClick keeps the two matched afterwards.
        if (NoticePrefs.isPersonalizedEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // The toggle is shown only when the channel string resource equals one of three names; for
        // any other channel it is removed from layout.
        if (!"vivo".equals(getString(R.string.channel)) && !"xiaomi".equals(getString(R.string.channel)) && !"baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.GONE);
        } else {
            qib_user_notice.setVisibility(View.VISIBLE);
        }

        // A null or empty record number leaves the layout's own text in place.
        if (!TextUtils.isEmpty(AdConfig.recordNumber)) {
            tvRecordNumber.setText(AdConfig.recordNumber);
        }
    }

    @OnClick
    public void viewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
                break;
            // Both privacy entries open PrivacyActivity, told apart only by the second argument, 0
            // or 1.
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.qib_user_notice:
                // Reads the current flag, then writes its opposite: an enabled flag becomes
                // disabled with the closed icon, and the reverse, each followed by a short toast.
                if (NoticePrefs.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    NoticePrefs.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    NoticePrefs.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
