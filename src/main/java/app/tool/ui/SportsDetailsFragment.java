/*
 * Shows the instructions, muscle groups and pictures for one exercise chosen by the fragmentType
 * argument. Two buttons either open the challenge screen or close the host activity. onCreateView
 * binds the views and registers the fragment as their click listener, and onResume fills them in,
 * so the content is reapplied each time the page comes back. Clicks pass through a debounce whose
 * time and tag live in GlobalState, and onHide applies a white status and navigation bar with dark
 * icons.
 */
package app.tool.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import app.tool.util.GlobalState;
import app.ui.fragment.BaseFragment;
import com.garrilix.custom.ui.activity.ToolChallengeActivity;
import com.garrilix.tool2.R;

/**
 * 运动详情页。
 * 根据 fragmentType 参数展示对应运动（直臂平板支撑、侧向平板支撑、卷腹运动、登山者）的动作说明、主要肌肉和示意图，
 * 并提供"开始挑战"按钮跳转到运动挑战 Activity。
 */
public class SportsDetailsFragment extends BaseFragment implements View.OnClickListener {

    public ImageView sportsdetails_center_img;
    public ImageView case_top_back;
    public TextView sportsdetails_content;
    public TextView sportsdetails_title;
    public ImageView sportsdetails_title_img;
    public TextView sportsdetails_center_centent;
    public ImageView sportsdetails_center_img2;

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment; data arrives
     * through arguments instead.
     */
    public SportsDetailsFragment(){
    }

    @Override
    public void onClick(View v) {
        // 防抖检查：800ms 内重复点击同一标签时直接忽略
        long currentTimeMillis = System.currentTimeMillis();
        // Debounce: a tap more than 800 ms after the previous one passes. A faster tap passes only
        // if lastClickTag held another tag; it then stores this page's tag, so the next fast tap
        // is dropped.
        long elapsed = currentTimeMillis - GlobalState.lastClickTime;
        long interval = 800;
        int allowed = 1;
        if (elapsed > interval) {
            GlobalState.lastClickTime = currentTimeMillis;
        } else {
            // The time updates even for a tap that will be dropped, so steady fast tapping stays
            // blocked. Example: taps at 0, 300 and 600 ms after a pause. The one at 0 passes, the
            // one at 300 passes if the tag was different and sets it, and the one at 600 is
            // dropped because only 300 ms elapsed and the tag matches.
            GlobalState.lastClickTime = currentTimeMillis;
            if (!TextUtils.equals(GlobalState.lastClickTag, "case_top_back_startChallengeBtn")) {
                GlobalState.lastClickTag = "case_top_back_startChallengeBtn";
            } else {
                allowed = 0;
            }
        }
        if (allowed == 0) {
            return;
        }
        int id = v.getId();
        // Both buttons share one debounce tag, so a fast tap on either counts against the other.
        if (id == R.id.case_top_back) {
            // 点击返回箭头，结束当前页
            getActivity().finish();
        } else if (id == R.id.startChallengeBtn) {
            // 点击"开始挑战"按钮，跳转至运动挑战 Activity
            Intent intent = new Intent(getActivity(), ToolChallengeActivity.class);
            // The activity is started without extras, so the challenge screen gets no exercise
            // type from here.
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // 布局中每个子视图绑定
        View view = inflater.inflate(R.layout.tool2_fragment_sportsdetails, container, false);
        // Views are kept in fields because onResume fills them later; onResume therefore assumes
        // onCreateView has already run.
        case_top_back = view.findViewById(R.id.case_top_back);
        sportsdetails_title_img = view.findViewById(R.id.sportsdetails_title_img);
        sportsdetails_center_img = view.findViewById(R.id.sportsdetails_center_img);
        sportsdetails_center_img2 = view.findViewById(R.id.sportsdetails_center_img2);
        sportsdetails_title = view.findViewById(R.id.sportsdetails_title);
        sportsdetails_content = view.findViewById(R.id.sportsdetails_content);
        sportsdetails_center_centent = view.findViewById(R.id.sportsdetails_center_centent);
        // 开始挑战按钮
        View startChallengeBtn = view.findViewById(R.id.startChallengeBtn);
        // 为点击事件 注册
        case_top_back.setOnClickListener(this);
        startChallengeBtn.setOnClickListener(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // 只有当屏幕显示在用户面前的时候才会触发
    @Override
    public void onResume() {
        super.onResume();
        // With no arguments the views keep their layout values. With arguments but no
        // fragmentType, the first branch's label is used as the default.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // 获取参数中传递过来的 指定运动类别
            String fragmentType = arguments.getString("fragmentType", "直臂平板支撑");
            // 直臂平板支撑
            if (fragmentType.equalsIgnoreCase("直臂平板支撑")) {
                sportsdetails_content.setText("1、在地板上以俯卧撑姿势开始，双臂分开略宽于肩宽，腹部持续紧张\n\n2、持双臂伸直，脚趾弯曲\n\n3、保持肩、腰、脚踝在同一直线上");
                sportsdetails_center_centent.setText("主要肌肉群 : 腹直肌\n\n其他肌肉 :  竖脊肌");
                sportsdetails_title.setText("直臂平板支撑");
                sportsdetails_title_img.setImageResource(R.mipmap.tool2_img_zbpb);
                sportsdetails_center_img.setImageResource(R.mipmap.tool2_img_zbpbjr);
                sportsdetails_center_img2.setImageResource(R.mipmap.tool2_img_zbpbjr2);
            }

            // 侧向平板支撑
            if (fragmentType.equalsIgnoreCase("侧向平板支撑")) {
                sportsdetails_content.setText(
                        "1. 侧躺在瑜伽垫上，弯曲下方的手臂，用前臂将身体支撑起来，双腿并拢伸直，腰部挺直，使身体保持一条直线。\n\n"
                                + "2. 根据自身情况，保持这个动作一段时间，然后换另一边重复以上动作。");
                sportsdetails_center_centent.setText("主要肌肉群 : 腹肌\n\n其他肌肉 :  肩部");
                sportsdetails_title.setText("侧向平板支撑");
                sportsdetails_title_img.setImageResource(R.mipmap.tool2_img_cxpb2);
                // The first center image is the same resource in the first three exercises.
                sportsdetails_center_img.setImageResource(R.mipmap.tool2_img_zbpbjr);
                sportsdetails_center_img2.setImageResource(R.mipmap.tool2_img_jfjr3);

            }

            // 卷腹运动
            if (fragmentType.equalsIgnoreCase("卷腹运动")) {
                sportsdetails_content.setText("1、运动中保持下巴与颈部夹角不变\n\n2、踮起脚尖\n\n3、腹部持续紧张");
                sportsdetails_center_centent.setText("主要肌肉群 : 腹肌\n\n其他肌肉 :  无");
                sportsdetails_title.setText("卷腹运动");
                sportsdetails_title_img.setImageResource(R.mipmap.tool2_img_jf);
                sportsdetails_center_img.setImageResource(R.mipmap.tool2_img_zbpbjr);
                sportsdetails_center_img2.setImageResource(R.mipmap.tool2_img_jfjr3);

            }

            //登山者
            if (fragmentType.equalsIgnoreCase("登山者")) {
                sportsdetails_content.setText(
                        "\n" +
                                "1. 身体俯撑在地面，以俯卧撑的姿势双手撑地，手臂伸直。然后一条腿向前弯曲，膝盖接近胸部。这是动作的起始位置。\n\n" +
                                "2. 保持双臂伸直撑地，快速轮换双腿的位置，做登山爬坡的动作。"

                );
                sportsdetails_center_centent.setText("主要肌肉群 : 股四头肌\n\n其他肌肉 :  胸肌 、 腘绳肌 、 肩部");
                sportsdetails_title.setText("登山者");
                sportsdetails_title_img.setImageResource(R.mipmap.tool2_img_cxpb);
                sportsdetails_center_img.setImageResource(R.mipmap.tool2_img_dsjr);
                sportsdetails_center_img2.setImageResource(R.mipmap.tool2_img_dsjr2);

            }
        }

    }

    @Override
    public void onHide() {
        // 白色状态栏与导航栏，深色图标
        ImmersionBar statusBar = ImmersionBar.with(this);
        // The colour set here is later replaced by the statusBarColor call with white; none of
        // these settings take effect until init runs.
        statusBar.getBarParams().statusBarColor = 0;
        statusBar.statusBarDarkFont(true, 0.2f);
        statusBar.statusBarColor("#ffffff");
        statusBar.navigationBarColor("#ffffff");
        statusBar.navigationBarDarkIcon(true, 0.2f);
        statusBar.init();
    }

}
