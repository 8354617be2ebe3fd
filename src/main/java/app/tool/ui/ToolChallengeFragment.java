/*
 * Runs a timed challenge screen where a ring progress view and a label count down from a target
 * time kept in KvStore. The start image either starts a ChallengeTimer or, during a challenge,
 * opens a stop-confirmation dialog; the target label opens a set-time dialog only while no
 * challenge runs. The timer and the helper listener classes change this fragment's public fields
 * directly, so challenging, timerRunning, targetSeconds and the dialogs are shared state.
 * onCreateView must run before resetChallenge or the timer, since both use the views it looks up.
 */
package app.tool.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.common.util.TimeUtil;
import com.gyf.immersionbar.ImmersionBar;
import app.ui.fragment.BaseFragment;
import app.ui.dialog.BaseDialog;
import app.tool.util.KvStore;
import app.tool.util.ToastUtil;

import com.garrilix.custom.ui.widget.CircleStepProgressView;
import com.garrilix.tool2.R;

public class ToolChallengeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Loaded from KvStore by resetChallenge; the set-time dialog's step buttons edit it in place
     * before it is saved.
     */
    public int targetSeconds; // 目标时间(秒)
    /**
     * Written by ChallengeTimer.onTick as whole seconds.
     */
    public int remainingSeconds; // 当前剩余时间
    public ImageView startImage; // 开始按钮
    public TextView changeTargetText; // 设置时间文字
    public TextView timeText; // 倒计时文字
    public CircleStepProgressView progressView; // 环形进度条
    public CountDownTimer countDownTimer; // 倒计时定时器
    public String TAG = "ToolChallengeFragment";

    /**
     * challenging follows the start/stop state of the screen, while timerRunning guards against a
     * second timer; cancelTimer clears only timerRunning.
     */
    public boolean challenging; // 是否正在挑战中
    public boolean timerRunning; // 定时器是否在运行
    /**
     * Each dialog is created on first use and then reused, with fresh content inflated for each
     * showing.
     */
    public BaseDialog setTimeDialog; // 修改时间
    public BaseDialog stopDialog; // 停止计时
    public BaseDialog finishDialog; // 结束弹窗
    /**
     * Set in onCreateView from getActivity() and used as the context for every dialog and
     * inflation here.
     */
    public Activity activity;

    // 停止计时器
    public final void cancelTimer() {
        // Works when no timer exists; nulling the reference after cancel means the next start
        // builds a new ChallengeTimer.
        Log.e(TAG, "cancelTimerOut");
        timerRunning = false;
        if (countDownTimer != null) {
            countDownTimer.cancel(); // 取消计时器
            countDownTimer = null;
        }
    }

    /**
     * Dispatches by view id among the start image, the target label and the back image; other ids
     * do nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.startIv) { // 开始按钮点击事件
            if (!challenging) { // 挑战未开始
                // 更换为结束按钮
                challenging = true;
                startImage.setImageResource(R.mipmap.tool2_icon_challenge_end);

                // 没有定时器才开启
                if (!timerRunning) {
                    cancelTimer();
                    timerRunning = true;
                    // Duration is targetSeconds * 1000 ms with a 200 ms tick: a 60-second target
                    // gives 60,000 ms and about 300 ticks.
                    countDownTimer = new ChallengeTimer(this, targetSeconds * 1000, 200);
                    countDownTimer.start();
                }
            } else { // 挑战进行中
                // A tap during a challenge only asks for confirmation; the timer keeps running
                // until StopChallengeClickListener ends it.
                if (stopDialog == null) {
                    stopDialog = new BaseDialog(activity,false);
                    stopDialog.setCanceledOnTouchOutside(false);
                }
                View dialogContentView = View.inflate(activity, R.layout.tool2_dialog_tool_stop_challenge, null);
                Button mBtnCancle = dialogContentView.findViewById(R.id.leftBtn);
                Button mBtnEnsure = dialogContentView.findViewById(R.id.rightBtn);
                mBtnCancle.setOnClickListener(new DismissClickListener(this));
                mBtnEnsure.setOnClickListener(new StopChallengeClickListener(this));
                // Content is swapped only when the dialog is not already visible, so repeated taps
                // do not replace a shown dialog.
                if (!stopDialog.isShowing()) {
                    stopDialog.contentView = dialogContentView;
                    stopDialog.show();
                }
            }
        } else if (id == R.id.changeTargetTv) { // 设置目标时间点击事件 (挑战进行中，不允许修改时间)
            if (!challenging) {
                if (setTimeDialog == null) {
                    // Unlike the stop and finish dialogs, this one can be closed by touching
                    // outside it.
                    setTimeDialog = new BaseDialog(activity, true);
                    setTimeDialog.setCanceledOnTouchOutside(true);
                    // However it closes, the target shown and used is the stored one again.
                    setTimeDialog.setOnDismissListener(dialog -> resetChallenge());
                }
                View dialogContentView = View.inflate(activity,R.layout.tool2_dialog_tool_set_time,null);
                ImageView closeImage = dialogContentView.findViewById(R.id.closeIv);
                TextView submitText = dialogContentView.findViewById(R.id.submitBtnTv);
                ImageView stepLessImg = dialogContentView.findViewById(R.id.stepLessIv);
                ImageView stepAddImg = dialogContentView.findViewById(R.id.stepAddIv);
                TextView stepText = dialogContentView.findViewById(R.id.stepTv);
                // The step buttons change targetSeconds directly. Closing without submitting
                // reloads it from storage.
                stepText.setText(TimeUtil.formatSeconds(targetSeconds));
                stepLessImg.setOnClickListener(new DecreaseClickListener(this, stepText));
                stepAddImg.setOnClickListener(new StepAddClickListener(this, stepText));
                closeImage.setOnClickListener(new DismissSetTimeListener(this));
                submitText.setOnClickListener(new SubmitTimeClickListener(this));
                if (!setTimeDialog.isShowing()) {
                    setTimeDialog.contentView = dialogContentView;
                    setTimeDialog.show();
                }
            } else {
                // The toast tells the user to end the current challenge first.
                ToastUtil.show("正在挑战中，请先结束挑战",Toast.LENGTH_SHORT);
            }
        } else if (id == R.id.backIv) {
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        View rootView = inflater.inflate(R.layout.tool2_fragment_tool_challenge, container, false);
        View backImage = rootView.findViewById(R.id.backIv);
        progressView = rootView.findViewById(R.id.progress);
        timeText = rootView.findViewById(R.id.timeTv);
        changeTargetText = rootView.findViewById(R.id.changeTargetTv);
        startImage = rootView.findViewById(R.id.startIv);
        startImage.setOnClickListener(this);
        changeTargetText.setOnClickListener(this);
        backImage.setOnClickListener(this);
        // The first reset needs the views found above, so it runs last.
        resetChallenge();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks; ChallengeTimer also checks isFragmentGone before
        // touching any view.
        cancelTimer();
    }

    /**
     * Restores the idle screen: full ring in count-down mode, target reloaded from storage, start
     * icon, and the target as the time text. It does not touch challenging or the timer, so
     * callers stop those themselves.
     */
    public final void resetChallenge() { // 重置进度
        progressView.setPercentage(100.0F);
        progressView.setCountDown(true);
        targetSeconds = KvStore.INSTANCE.getInt("KEY_TOOL_CHALLENGE_TIME", 60); // 默认一分钟
        startImage.setImageResource(R.mipmap.tool2_icon_challenge_star);
        timeText.setText(TimeUtil.formatSeconds(targetSeconds));
    }

    /**
     * When the fragment is hidden, sets white status and navigation bars with dark font and icons,
     * applied by init().
     */
    @Override
    public void onHide() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarDarkFont(true, 0.2f);
        statusBar.statusBarColor("#ffffff");
        statusBar.navigationBarColor("#ffffff");
        statusBar.navigationBarDarkIcon(true, 0.2f);
        statusBar.init();
    }

}
