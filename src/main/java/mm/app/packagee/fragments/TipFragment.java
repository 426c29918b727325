/*
 * Shows a tip screen for one menu item: an HTML message in a WebView above up to two buttons that
 * open ReportsFragment, either anonymously or with contact details. onCreate looks up the
 * MenuObject and TipsReport by the "menu_id" argument. onCreateView uses the report's type code to
 * decide which buttons appear, shows a one-time help dialog, and loads the message.
 * setLayoutParams splits the available space between the button area and the WebView, and runs
 * both from onCreateView and on configuration changes.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.TipsReport;
import mm.app.packagee.modals.TipsReportLayer;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;
import mm.app.packagee.utils.WriteLog;

public class TipFragment extends BaseFragment {

	@BindView(R.id.include_contact_info_btn)
	Button btnIncludeContactBtn;

	@BindView(R.id.anon_btn_layout)
	LinearLayout layoutAnonBtn;

	@BindView(R.id.top_bar_title)
	CustomTextView tipTitle;

	@BindView(R.id.btn_anon_tip)
	Button btnAnonTip;

	@BindView(R.id.tip_webview)
	WebView webView;

	public MenuObject menuObject;

	public TipsReport tipsReportObj;

	String menuId = "";

	Unbinder unbinder;

	public TipFragment() {
		// Required empty public constructor
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A retained instance is kept across configuration changes, so onCreate, with its lookups
		// and popup, does not run again on rotation.
		setRetainInstance(true);

		if(getArguments() != null && getArguments().getString("menu_id") != null){
			menuId = getArguments().getString("menu_id");
			menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
			tipsReportObj = TipsReportLayer.getInstance().getTipReportObjByMenuItemId(menuId);
		}
		if(menuObject != null){
			setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType()+""));
		}
		// Runs even without arguments, in which case menuId is still the empty string.
		showCustomPopup(menuId);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// In landscape (width greater than height), tablets use weights 0.75/1.25 and phones
		// 1.1/0.9, giving phones the larger button area. Portrait uses 0.65/1.35.
		Point size = AppUtils.getScreenSize(getActivity());

		if(size.x > size.y){
			if(AppUtils.isTablet()){
				setLayoutParams(0.75f,1.25f);
			}else {
				setLayoutParams(1.1f,0.9f);
			}
		}else {
			setLayoutParams(0.65f,1.35f);
		}
		super.onConfigurationChanged(newConfig);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view =inflater.inflate(R.layout.fragment_tip, container, false);
		unbinder = ButterKnife.bind(this, view);
		ButterKnife.bind(view, view.findViewById(R.id.topbar));

		btnAnonTip.setTypeface(FontCache.get(getString(R.string.medium_font), getActivity()));

		if(menuObject != null)
			tipTitle.setText(AppUtils.filterNullValue(menuObject.getTitle()));

		if(tipsReportObj != null && tipsReportObj.getType() != null){
            WriteLog.Print("type tips is "+tipsReportObj.getType());
			// "B" shows both buttons and applies the portrait weights even in landscape. "A" shows
			// only the anonymous button and "N" only the contact button. Any other code leaves the
			// layout's default visibility.
			if(tipsReportObj.getType().equalsIgnoreCase("B")){
				btnAnonTip.setVisibility(View.VISIBLE);
				btnIncludeContactBtn.setVisibility(View.VISIBLE);
				setLayoutParams(0.65f,1.35f);
			}else if(tipsReportObj.getType().equalsIgnoreCase("A")){
				btnAnonTip.setVisibility(View.VISIBLE);
				btnIncludeContactBtn.setVisibility(View.GONE);
			}else if(tipsReportObj.getType().equalsIgnoreCase("N")){
				btnAnonTip.setVisibility(View.GONE);
				btnIncludeContactBtn.setVisibility(View.VISIBLE);
			}
		}

		// The preference is set only when the dialog is actually shown, so the help can still
		// appear later if the menu or report was missing this time. Html.fromHtml(...).toString()
		// strips the markup, leaving plain text for the dialog.
		if(!AppPreferences.getBoolean("isTipFirstTime")){
			if(menuObject != null && tipsReportObj != null && menuObject.getIsShowHelpInital().equalsIgnoreCase("1")) {
				AppPreferences.setBoolean("isTipFirstTime", true);
				AlertDialog.Builder dialog = AppUtils.showSimpleDialog("", Html.fromHtml(AppUtils.filterNullValue(tipsReportObj.getTextHelp())).toString(), getActivity());
				dialog.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				dialog.show();
			}
		}

		// Without a report, both buttons are hidden and the WebView stays empty.
		if(tipsReportObj != null){
			btnAnonTip.setText(AppUtils.filterNullValue(tipsReportObj.getCustomTxtForAnony()));
			btnIncludeContactBtn.setText(AppUtils.filterNullValue(tipsReportObj.getCustomTxtForNonAnony()));
			webView.loadDataWithBaseURL(null, tipsReportObj.getMessage(), "text/html", "UTF-8", null);
			webView.setBackgroundColor(Color.TRANSPARENT);
		}else {
			btnAnonTip.setVisibility(View.GONE);
			btnIncludeContactBtn.setVisibility(View.GONE);
		}

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}


	@OnClick(R.id.include_contact_info_btn)
	public void onIncludeContactClick(View view){
		Bundle bundle = new Bundle();
		bundle.putBoolean("include_contact_info", true);
		showReportsFragment(bundle);
	}

	@OnClick(R.id.btn_anon_tip)
	public void onAnonTipClick(View view){
		Bundle bundle = new Bundle();
		showReportsFragment(bundle);
	}

	@OnClick(R.id.top_bar_back_btn)
	public void onBackBtnClick(View view){
		if(getActivity() != null){
			getActivity().onBackPressed();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound views when the view is destroyed. This matters because the retained
		// instance outlives its views.
		if(unbinder != null)
			unbinder.unbind();
	}

	/**
	 * Passes the menu id under the key "menuId". ReportsFragment replaces the main container and
	 * is added to the back stack, so Back returns here. commitAllowingStateLoss lets the commit go
	 * through even after the activity has saved its state.
	 */
	private void showReportsFragment(Bundle input) {
		ReportsFragment fragment = new ReportsFragment();
		input.putString("menuId", menuId);
		fragment.setArguments(input);
		AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
				.replace(R.id.main_container, fragment, "ReportsFragment").addToBackStack(null).commitAllowingStateLoss();
	}

	/**
	 * The weights are relative to each other. For example, 0.65 and 1.35 give the WebView about
	 * twice the space of the buttons. Setting the params back makes the new weights take effect on
	 * the next layout.
	 */
	private void setLayoutParams(float weightForBtnLayout, float weightForWebview){
		LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) layoutAnonBtn.getLayoutParams();
		params1.weight =  weightForBtnLayout; // it sets weight for anon button and include contact button layout

		LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams)webView.getLayoutParams();
		params2.weight =  weightForWebview; // it sets weight for webview

		webView.setLayoutParams(params2);
		layoutAnonBtn.setLayoutParams(params1);

	}

}
