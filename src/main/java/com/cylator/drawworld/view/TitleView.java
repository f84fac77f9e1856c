package com.cylator.drawworld.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylator.drawworld.R;
import com.cylator.drawworld.activity.ActivityManager;
import com.cylator.drawworld.activity.BaseActivity;

/**
 * 通用导航view
 *
 */
public class TitleView extends LinearLayout {
	private ImageView backPicture;
	private TextView title_name;
	private TextView rightText;
	private RelativeLayout titleView;
	private final int topContentColor = getResources().getColor(R.color.color_20262C);
	private final int backgroundColorTrans = getResources().getColor(R.color.transparent);
	private Context mContext;


	public TitleView(Context context) {
		super(context);
		mContext = context;
		init(context);
	}

	public TitleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init(context);
		setViewInfo(context, attrs);
	}

	private void init(Context context) {
		View v = LayoutInflater.from(context).inflate(R.layout.view_title, null);
		this.addView(v);
		titleView = v.findViewById(R.id.titleView);
		backPicture = v.findViewById(R.id.back_picture);
		title_name = v.findViewById(R.id.title_name);
		rightText=findViewById(R.id.tv_right_name);
		setLeftBackClick(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mContext instanceof BaseActivity) ((BaseActivity) mContext).hintKb();
				Context ctx = v.getContext();
				if (ctx instanceof Activity) {
					((Activity) ctx).finish();
				} else {
					// When the view's context is not an Activity, the top activity from
					// ActivityManager is finished, and the button is disabled first so a second
					// tap cannot finish another activity.
					v.setClickable(false);
					ActivityManager.getInstance().currentActivity().finish();
				}
			}
		});
	}
	private void setViewInfo(Context context,AttributeSet attrs) {
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
		setTitle(ta.getString(R.styleable.TitleView_titleName));

		int titleBg = ta.getColor(R.styleable.TitleView_backgroundColor, backgroundColorTrans);
		titleView.setBackgroundColor(titleBg);

		int titleColor = ta.getColor(R.styleable.TitleView_titleColor, topContentColor);
		title_name.setTextColor(titleColor);

		// getDimension returns pixels, but setTextSize(float) reads them as sp, so on a density-2
		// screen a 10dp attribute gives 20px and then shows as 20sp; the default 20 likewise means
		// 20sp.
		float titleSize = ta.getDimension(R.styleable.TitleView_titleSize, 20);
		title_name.setTextSize(titleSize);

		boolean titleVisible = ta.getBoolean(R.styleable.TitleView_titleLeftShow, true);
		boolean showTitleLine = ta.getBoolean(R.styleable.TitleView_titleLine, false);
		// INVISIBLE rather than GONE keeps the title's space, so the bar's layout stays the same.
		findViewById(R.id.title_name).setVisibility(titleVisible ? VISIBLE : INVISIBLE);

		String right = ta.getString(R.styleable.TitleView_rightTextName);
		rightText.setText(right);

		int rightColor = ta.getColor(R.styleable.TitleView_rightTextColor, topContentColor);
		rightText.setTextColor(rightColor);

		float rightSize = ta.getDimension(R.styleable.TitleView_rightTextSize, 16);
		rightText.setTextSize(rightSize);

		boolean rightVisible = ta.getBoolean(R.styleable.TitleView_rightTextShow, false);
		rightText.setVisibility(rightVisible ? VISIBLE : GONE);

		ta.getBoolean(R.styleable.TitleView_rightImageShow, false);
		ta.getColor(R.styleable.TitleView_rightBackgroundColor, 0);
		// Without a custom icon the back button shows icon_back_black; src and background are
		// cleared first so the inflated defaults don't stack with the new drawable.
		int res = ta.getResourceId(R.styleable.TitleView_backPicture, R.drawable.icon_back_black);
		Drawable drawable = getResources().getDrawable(res);
		backPicture.setImageResource(0);// 清空src
		backPicture.setBackgroundResource(0);// 清空bg
		backPicture.setImageDrawable(drawable);
		// TypedArray must be recycled once every value has been read; nothing may read ta after
		// this.
		ta.recycle();
	}

	public void setLeftBackClick(OnClickListener l) {
		findViewById(R.id.commonBack).setOnClickListener(l);
	}

	public void setRightTextClick(OnClickListener l){
		findViewById(R.id.tv_right_name).setOnClickListener(l);
		
	}
	
	public void setLeftBackBtnHidden() {
		findViewById(R.id.commonBack).setVisibility(View.GONE);
	}
	public void setRightBtnVisibility(boolean visible) {
	}
	public void setRightTextBtn(String text) {
	}
	public void setRightTextBtn(String text,int visibility) {
	}
	public void setRightImageBtn(int resId) {
	}
	public void setTitle(String str) {
		
		title_name.setText(str);
	}
	public String getTitle() {
		
		return title_name.getText().toString();
	}
	public void setRightTitle(String str) {
		
		rightText.setText(str);
	}



}
