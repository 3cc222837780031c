/*
 * A floating panel shown through WindowManager, with a room's avatar, name and ID plus back and
 * voice buttons. Touches on the main area go through the layout's touch listener. A press held 100
 * ms in the normal state becomes a long press, and after that, moves reposition the window through
 * the layout params passed to setLayoutParams. A press that ends exactly where it began counts as
 * a click; such clicks, throttled to one per 500 ms, go to the ClickListener along with back and
 * voice taps. The voice state flips locally on a tap unless single-call mode is set.
 */
package com.branerel.base_library.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.branerel.base_library.R;
import com.app.base_library.utils.ImageLoader;

import session.AppSessionManager;
import de.hdodenhof.circleimageview.CircleImageView;

public class RecordScreenView extends LinearLayout implements View.OnClickListener {
    private final String tag = "RecordScreenView";//日志
    private WindowManager windowManager;//控制添加窗口

    private WindowManager.LayoutParams layoutParams;//控制控件布局
    private long downTime;//按下的时间
    private float downX;//按下的x值
    private float downY;//按下的y值
    private float upX;//抬起的x值
    private float upY;//抬起的y值
    private boolean isLongPressed;//是否已经长按
    private boolean isPressing;//是否处于按下状态
    /**
     * Holds either stateNormal or stateMoved; it is set to moved while dragging and reset on
     * release.
     */
    private int touchState;//内部布局上次点击的状态

    /**
     * Half-width, in pixels, of the box around the down point inside which a move before a long
     * press is swallowed.
     */
    private float slop = 100;//长按触发的范围判断固定值
    private final long longPressTime = 100;//长按的时间
    private final int stateNormal = 0;//内部布局上次点击的状态 模式0
    private final int stateMoved = 1;//内部布局上次点击的状态 模式1

    private CircleImageView headView;//头像
    private ImageView voiceView;//声音开关
    private boolean voiceEnabled=true;
    /**
     * In single-call mode the voice icon is not toggled locally on a tap.
     */
    private boolean singleCall=false;
    private TextView idView;//id
    private TextView nameView;//名字
    private AppSessionManager.ClickListener clickListener;//点击子控件的监听事件
    private long lastClickTime=0;//上次点击的时间

    public RecordScreenView(Context context) {
        super(context);
        // This manager later moves the view with updateViewLayout, which requires the view to have
        // been added to it.
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        initView();
    }


    private void initView() {
        RecordScreenView.this.touchState = stateNormal;
        // With this layout as root, inflate returns this same view, so the lookups search the
        // panel's own children.
        View linear_ball = inflate(getContext(), R.layout.suspension_layout,this);
        nameView =  linear_ball.findViewById(R.id.suspension_name);
        headView =  linear_ball.findViewById(R.id.suspension_head);
        voiceView =  linear_ball.findViewById(R.id.ball_voice);

        idView =  linear_ball.findViewById(R.id.suspension_id);

        RelativeLayout suspension_layout = linear_ball.findViewById( R.id.suspension_layout);
        suspension_layout.setOnClickListener(this);
        linear_ball.findViewById( R.id.ball_back).setOnClickListener(this);
        linear_ball.findViewById( R.id.ball_voice).setOnClickListener(this);


        suspension_layout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        RecordScreenView.this.isPressing = true;
                        downTime = System.currentTimeMillis();
                        downX = event.getX();
                        downY = event.getY();
                        // The check runs 100 ms later and marks a long press only if the finger is
                        // still down and the state is still normal; if the finger was released
                        // first, isPressing is false and the check does nothing.
                        RecordScreenView.this.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                boolean IsLongPress = isLongPress();
                                if (IsLongPress) {//长按拖动
                                    isLongPressed = true;
                                }
                            }
                        }, longPressTime);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        boolean witInSlop = isWithinSlop(event);
                        // Before a long press, small moves are consumed so the layout never sees
                        // them; larger moves fall through and return false.
                        if (!isLongPressed) {
                            boolean withinSlop = witInSlop;
                            if (withinSlop) {//没有长按并且移动的时候在有效范围内
                                return true;
                            }
                        }
                        if (isLongPressed) {//拖动
                            boolean inTouch = touchState == stateNormal || touchState == stateMoved;
                            if (inTouch) {
                                // The window position is the finger's screen point minus its
                                // offset inside the layout, so the touched spot stays under the
                                // finger; for example, raw x 300 with down x 40 gives x 260.
                                layoutParams.x = (int) (event.getRawX() - downX);
                                layoutParams.y = (int) (event.getRawY() - downY);
                                windowManager.updateViewLayout(RecordScreenView.this, layoutParams);
                                touchState = stateMoved;//状态置位
                            }
                        }
                        return isLongPressed;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // The up point is kept for onClick, which compares it with the down point.
                        upX = event.getX();
                        upY = event.getY();
                        RecordScreenView.this.isPressing = false;//松手
                        if (isLongPressed) {
                            isLongPressed = false;
                        }
                        touchState = stateNormal;        //归位
                        break;
                }
                // Returning false on down and after release lets the layout's own touch handling
                // run, and that handling is what delivers onClick.
                return isLongPressed;
            }
        });
    }

    private boolean isLongPress() {
        long curTime = System.currentTimeMillis();
        // All three must hold: the finger is still pressed, no drag has moved the window, and at
        // least 100 ms have passed since the down.
        return isPressing && touchState == stateNormal && (curTime - downTime) >= longPressTime;
    }
    //触摸时在移动范围的一定区域
    private boolean isWithinSlop(MotionEvent event) {
        float curX = event.getX();
        float curY = event.getY();
        // The bounds are strict: a move of exactly 100 px on either axis counts as outside.
        return Math.abs(curX - downX) < slop && Math.abs(curY - downY) < slop;
    }

    @Override
    public void onClick(View v) {


        int viewId = v.getId();
        if (viewId == R.id.suspension_layout) {
            // Only a release at exactly the down point counts, so any movement, even one pixel,
            // drops the click. Accepted clicks must also be more than 500 ms apart.
            if (upX == downX && (upY - downY) == 0) {
                if( (System.currentTimeMillis()-lastClickTime)>500){
                    lastClickTime=System.currentTimeMillis();
                    if (clickListener != null) {
                        clickListener.onClick();
                    }
                }
            }
        } else if (viewId == R.id.ball_back) {
            if (clickListener != null) {
                clickListener.onBack();
            }
        } else if (viewId == R.id.ball_voice) {
            if (clickListener != null) {
                // The listener receives the requested new state, which is the opposite of the
                // current one.
                clickListener.onVoice(!voiceEnabled);
            }
            if(!singleCall){
                // In single-call mode the icon changes only when setIsVoice is called from
                // outside.
                setIsVoice(!voiceEnabled);}
        }
    }


    public void setIsVoice(boolean isVoice){
        voiceEnabled=isVoice;
        // The icon's selected state is true while voice is on.
        voiceView.setSelected(isVoice);
    }

    public void setLayoutParams(WindowManager.LayoutParams lpParams) {
        // These params must be set before a drag, because the move handler writes the window
        // position into them.
        layoutParams = lpParams;
    }

    public void setRoomID(int r) {

    }

    public void setRoomIcon(String url) {

        boolean simulator= EmulatorDetectUtil.isEmulator(getContext());
        if(!simulator){
            // Unless the device is detected as an emulator, the avatar spins endlessly, one turn
            // every 3 seconds about its center.
            Animation rotateAniamtion =
                    new RotateAnimation(0.0f, 360.0f, RotateAnimation.RELATIVE_TO_SELF,
                            0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAniamtion.setDuration(3000);
            rotateAniamtion.setRepeatCount(Integer.MAX_VALUE);
            rotateAniamtion.setFillAfter(true);
            headView.startAnimation(rotateAniamtion);
        }
        // The image loads with the application context, passing the default avatar drawable.
        ImageLoader.getInstance().loadThumbnail150Sized(getContext().getApplicationContext(),
                url, R.drawable.yl_user_default_avatar, headView);
    }
    public void setRoomName(String name) {
        if (nameView != null) {
            nameView.setText(name);
        }
    }
    public void setRoomNo(int roomNo) {
        if (idView != null) {
            // Shows, for example, ID:42 for room 42.
            idView.setText("ID:" + roomNo);
        }
    }


    public void setIsSingleCall(boolean b) {
        singleCall=b;
    }
    public void setListener(AppSessionManager.ClickListener vhClickListener) {
        clickListener = vhClickListener;
    }
}
