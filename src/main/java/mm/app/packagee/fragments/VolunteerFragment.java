/*
 * Shows a form stored in Realm: an HTML intro text with remote images, followed by one label and
 * input for each stored field, and posts the entered values. onCreate reads linked_id and menu_id
 * from the arguments and looks up the menu for the title and tracking. onCreateView loads all
 * forms, picks the one whose id matches linked_id, adds one inflated row per field, and renders
 * the intro. On submit, each input is found by its key-name tag, and the request is sent only when
 * every field has a non-empty value. getDrawable returns a placeholder for each HTML image, and
 * LoadImage swaps in the downloaded bitmap and redraws the text.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Form;
import mm.app.packagee.modals.FormFields;
import mm.app.packagee.modals.FormFieldsLayer;
import mm.app.packagee.modals.FormLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class VolunteerFragment extends BaseFragment implements Html.ImageGetter {

    @BindView(R.id.volunteer_txt)
    CustomTextView txtVolunteer;

    @BindView(R.id.volunteer_submit)
    CustomButton btnSubmit;

    @BindView(R.id.left_image)
    ImageView leftImgTopBar;

    @BindView(R.id.right_image)
    ImageView homeBtn;

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.parent_layout)
    LinearLayout layoutParent;

    /**
     * Holds the placeholder from the most recent getDrawable call.
     */
    private Drawable empty;

    String linkedId = "";
    String menuId = "";

    Form formObj = null;
    ArrayList<Form> formArrayList;
    ArrayList<FormFields> formFieldsArrayList;
    MenuObject menuObject;
    /**
     * Opened only when arguments are present, and closed and nulled in onDestroy.
     */
    Realm realm;

    CustomProgressDialog progressDialog;

    /**
     * This default is replaced by the top bar colour in onCreateView before any field rows are
     * tinted.
     */
    int appThemeColor = Color.parseColor("#43B2D3");
    /**
     * Shared by getEditTextValues, which fills it, and callSubmitRequest, which adds app_id and
     * form_id; it is cleared at the start of each submit.
     */
    HashMap<String, String> params = new HashMap<>();

    Unbinder unbinder;

    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, linkedId and menuId stay empty, realm stays null and no tracker
        // object is set.
        if (getArguments() != null) {
            linkedId = getArguments().getString("linked_id", "");
            menuId = getArguments().getString("menu_id", "");
            realm = Realm.getDefaultInstance();
            menuObject = MenuObjectLayer.getInstance().findMenuById(realm, menuId);
            if (menuObject != null) {
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
            }
        }

        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        context = getActivity();
        View view = inflater.inflate(R.layout.fragment_volunteer, container, false);
        unbinder = ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);

        setAppThemeColorVariable(AppUtils.getTopBarColorAsInteger());
        if (menuObject != null) {
            setPageTitle(menuObject.getTitle());
        }
        // The order matters: getLinkedForm reads formArrayList, which getFormList fills, and
        // setData reads formObj, which getLinkedForm sets.
        getFormList();
        getLinkedForm(linkedId);
        setTopBarImages();
        setData();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void setTopBarImages() {
        // The home button is hidden, so onHomeClick cannot be reached from this screen.
        homeBtn.setVisibility(View.GONE);
    }

    private void setData() {
        if (formObj != null) {
            // Passing this as the ImageGetter makes fromHtml call getDrawable once for each img
            // tag in the text.
            Spanned spannedVal = Html.fromHtml(formObj.getTextInfo(), this, null);
            txtVolunteer.setText(spannedVal);
        }
    }

    private void getFormList() {
        RealmResults<Form> results = FormLayer.getInstance().getFormList();
        formArrayList = new ArrayList<>(results);
    }

    private void setAppThemeColorVariable(int color) {
        appThemeColor = color;
    }

    private void setPageTitle(String title) {
        txtTitle.setText(title);
    }

    @OnClick(R.id.volunteer_submit)
    public void onSubmitClick(View v) {
        getEditTextValues();
    }

    @OnClick(R.id.left_image)
    public void onBackBtnClick(View v) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.right_image)
    public void onHomeClick(View v) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }


    private void getLinkedForm(String formId) {
        int size = formArrayList.size();
        for (int i = 0; i < size; i++) {
            Form form = formArrayList.get(i);
            // Ids are compared trimmed and case-insensitively, and the first match wins. If
            // nothing matches, formObj and formFieldsArrayList stay null: no rows are added, the
            // intro stays blank, and submit returns at once.
            if (form.getId() != null && form.getId().trim().equalsIgnoreCase(formId.trim())) {
                formObj = form;
                RealmResults<FormFields> fields = FormFieldsLayer.getInstance().getFormFieldsByFormId(formObj.getId());
                RealmList<FormFields> list = new RealmList<>();
                list.addAll(fields);
                formFieldsArrayList = new ArrayList<>(list);
                addFieldsToParentLayout(formFieldsArrayList);
                break;
            }
        }
    }

    private void addFieldsToParentLayout(ArrayList<FormFields> formFieldsArrayList) {

        // A form with no fields hides the submit button.
        if (formFieldsArrayList != null && formFieldsArrayList.size() == 0) {
            btnSubmit.setVisibility(View.GONE);
        }

        for (int i = 0; i < formFieldsArrayList.size(); i++) {
            View formLayout = LayoutInflater.from(context).inflate(R.layout.dynamic_form_layout, null);
            CustomTextView txtName = (CustomTextView) formLayout.findViewById(R.id.txt_field_label);
            CustomEditText edtFieldValue = (CustomEditText) formLayout.findViewById(R.id.txt_field);

            // The row is attached to the parent before setDataToField, which then reads and
            // changes the input's layout params.
            layoutParent.addView(formLayout);
            AppUtils.updateTextViewColor((ViewGroup) formLayout, appThemeColor, context.getResources());
            setDataToField(txtName, edtFieldValue, formFieldsArrayList.get(i), i);
        }
    }

    /**
     * Setting data to field
     */

    private void setDataToField(CustomTextView txtName, EditText edtFieldValue, FormFields formFields, int i) {
        // Label and input both get the row index as their id. The input's tag is the field key
        // name, which getEditTextValues uses to find it again; the label's tag looks like "2txt"
        // for index 2.
        txtName.setTag(i + "txt");
        txtName.setId(i);
        WriteLog.Print("key name " + formFields.getKeyName());
        edtFieldValue.setTag(formFields.getKeyName());
        edtFieldValue.setId(i);
        edtFieldValue.setHint(formFields.getPlaceholder());
        txtName.setText(formFields.getName());

        // Types are matched ignoring case; any other type keeps the input type from the layout.
        if (formFields.getType().equalsIgnoreCase("TEXT") || formFields.getType().equalsIgnoreCase("TEXTBOX")) {
            edtFieldValue.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
        } else if (formFields.getType().equalsIgnoreCase("PHONE")) {
            edtFieldValue.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (formFields.getType().equalsIgnoreCase("EMAIL")) {
            edtFieldValue.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        }

        // This check is case-sensitive and overrides the type chosen above; for example, an EMAIL
        // field labelled "Name of contact" gets person-name input with capitalised words.
        if (formFields.getName().contains("Name")) {
            edtFieldValue.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_CLASS_TEXT);
        }

        // TEXTBOX inputs are made 140dp tall with the text anchored top-left, giving a multi-line
        // box.
        if (formFields.getType().equalsIgnoreCase("TEXTBOX") || formFields.getType().equalsIgnoreCase("TEXTBOX")) {
            edtFieldValue.getLayoutParams().height = AppUtils.convertDpToPixelInInt(140);
            edtFieldValue.requestLayout();
            edtFieldValue.setGravity(Gravity.TOP | Gravity.LEFT);
        }

    }

    private void getEditTextValues() {

        if (formFieldsArrayList == null) {
            return;
        }
        int totalCount = formFieldsArrayList.size();

        params.clear();

        for (int i = 0; i < totalCount; i++) {
            FormFields formFields = formFieldsArrayList.get(i);
            // The input is looked up by its key-name tag anywhere inside the parent layout.
            View v = layoutParent.findViewWithTag(formFields.getKeyName());
            if (v != null && v instanceof CustomEditText) {
                CustomEditText editText = (CustomEditText) v;
                WriteLog.Print(formFields.getKeyName() + " Text from editText is " + editText.getText());

                // The first empty field shows one toast and stops the loop. With three fields and
                // the second one empty, params holds one entry, so the check below fails and
                // nothing is sent.
                if (editText.getText().toString().toString().length() == 0) {
                    AppUtils.showToast(getActivity(), "All fields are mandatory");
                    break;
                }
                params.put(formFields.getKeyName(), editText.getText().toString().trim());
            }
        }

        // The request is also blocked when an input cannot be found, when two fields share a key
        // name (the map then ends up smaller), or when the form has no fields.
        if (params.size() == totalCount && params.size() != 0) {
            String requestUrl = ApiUrls.URL_SUBMIT_FORM;
            callSubmitRequest(requestUrl);
        }

    }


    /**
     * Calling service to submit form
     * with edittext values
     *
     * @param url
     */

    private void callSubmitRequest(String url) {
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Submitting...");
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        WriteLog.Print("url... is ");
        networkAsync.setApiUrl(url);
        // These two keys are added after the count check, so they do not affect it; the next
        // submit clears them again.
        params.put("app_id", AppConstants.UID);
        params.put("form_id", formObj.getId());
        WriteLog.Print("url is ");
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                WriteLog.Print("Form submitted " + result);
                // The dialog is hidden before the activity check, so it is dismissed even if the
                // fragment has been detached.
                AppUtils.hideDefaultProgressDialog(progressDialog);
                if (getActivity() == null) {
                    return;
                }
                if (result != null) {
                    // Success is recognised by a substring in the raw result. Any non-null result
                    // leaves the screen, and only the toast depends on that substring.
                    if (result.toString().contains("successfully")) {
                        AppUtils.showToast(getActivity(), "Form submitted successfully.");
                    }
                    getActivity().onBackPressed();
                } else {
                    AppUtils.showToast(getActivity(), "Failed to submit the form.");
                }
            }
        });
        networkAsync.execute();
    }

    @Override
    public Drawable getDrawable(String source) {
        // Level 0 holds the launcher icon at its own size, so the text can lay out at once while
        // the real image loads; each image gets its own LoadImage task.
        LevelListDrawable lld = new LevelListDrawable();
        empty = getResources().getDrawable(R.drawable.ic_launcher);
        lld.addLevel(0, 0, empty);
        lld.setBounds(0, 0, empty.getIntrinsicWidth(), empty.getIntrinsicHeight());
        new LoadImage().execute(source, lld);

        return lld;
    }

    /**
     * Expects two arguments: the image URL string first, then the LevelListDrawable to update.
     */
    class LoadImage extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            mDrawable = (LevelListDrawable) args[1];

            Log.d("", "doInBackground " + source);
            try {
                // The stream is closed in finally even if decoding fails. Any exception is logged
                // and null is returned, which leaves the placeholder showing.
                InputStream is = new URL(source).openStream();
                try {
                    return BitmapFactory.decodeStream(is);
                } finally {
                    is.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {

            // txtVolunteer is null once the view has been unbound, so a download that finishes
            // after the view is gone changes nothing.
            if (txtVolunteer == null) {
                return;
            }

            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(bitmap);
                // Adds the bitmap as level 1, switches to it and resizes the drawable to the
                // bitmap. Setting the same text again makes the TextView lay out with the new
                // size.
                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
                CharSequence t = txtVolunteer.getText();
                txtVolunteer.setText(t);
            }
        }
    }
}
