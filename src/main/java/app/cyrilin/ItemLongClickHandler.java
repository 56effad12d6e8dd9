package app.cyrilin;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Valrolio.apostillecountrieslist.CyrilinCountriesList;
import com.Valrolio.apostillecountrieslist.R;

import java.util.HashMap;

public final class ItemLongClickHandler implements AdapterView.OnItemLongClickListener {

    public final CyrilinCountriesList countriesList;

    public ItemLongClickHandler(CyrilinCountriesList cyrilinCountriesList) {
        this.countriesList = cyrilinCountriesList;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {
        CyrilinCountriesList cyrilinCountriesList = this.countriesList;
        cyrilinCountriesList.dbHelper.open();
        // Each row is a map keyed "ID", "Name", "img" and "inlst". A missing key throws
        // NullPointerException on toString.
        cyrilinCountriesList.selectedItem = (HashMap) cyrilinCountriesList.countryListView.getItemAtPosition(position);
        cyrilinCountriesList.selectedId = cyrilinCountriesList.selectedItem.get("ID").toString();
        cyrilinCountriesList.selectedName = cyrilinCountriesList.selectedItem.get("Name").toString();
        cyrilinCountriesList.selectedFlag = cyrilinCountriesList.selectedItem.get("img").toString();
        cyrilinCountriesList.selectedMark = cyrilinCountriesList.selectedItem.get("inlst").toString();
        Dialog dialog = new Dialog(cyrilinCountriesList.activity);
        cyrilinCountriesList.changeDialog = dialog;
        // The feature must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cyrilinCountriesList.changeDialog.setContentView(R.layout.change);
        // Locks the activity to portrait.
        cyrilinCountriesList.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Half-transparent gray, alpha 130 of 255. It is replaced by a fully transparent
        // background before the dialog is shown.
        ColorDrawable colorDrawable = new ColorDrawable(Color.GRAY);
        colorDrawable.setAlpha(130);
        cyrilinCountriesList.changeDialog.getWindow().setBackgroundDrawable(colorDrawable);
        cyrilinCountriesList.leftImage = (ImageView) cyrilinCountriesList.changeDialog.findViewById(R.id.imageView1);
        cyrilinCountriesList.rightImage = (ImageView) cyrilinCountriesList.changeDialog.findViewById(R.id.imageView2);
        cyrilinCountriesList.checkBox = (CheckBox) cyrilinCountriesList.changeDialog.findViewById(R.id.checkBox1);
        cyrilinCountriesList.countryNameText = (TextView) cyrilinCountriesList.changeDialog.findViewById(R.id.textView1);
        cyrilinCountriesList.saveLayout = (RelativeLayout) cyrilinCountriesList.changeDialog.findViewById(R.id.laysave);
        // "img" and "inlst" must hold drawable resource IDs as decimal strings, otherwise parseInt
        // throws NumberFormatException.
        cyrilinCountriesList.leftImage.setBackgroundResource(Integer.parseInt(cyrilinCountriesList.selectedFlag));
        cyrilinCountriesList.rightImage.setBackgroundResource(Integer.parseInt(cyrilinCountriesList.selectedMark));
        cyrilinCountriesList.countryNameText.setText(cyrilinCountriesList.selectedName);
        // The "inlst" value is compared with the chek and no drawable IDs. Any other value leaves
        // the checkbox and save area as laid out.
        if (cyrilinCountriesList.selectedMark.equals(String.valueOf(R.drawable.chek))) {
            cyrilinCountriesList.checkBox.setChecked(true);
            cyrilinCountriesList.checkBox.setTextColor(Color.parseColor("#006400"));
            cyrilinCountriesList.saveLayout.setBackgroundResource(R.drawable.saveyes);
        } else if (cyrilinCountriesList.selectedMark.equals(String.valueOf(R.drawable.no))) {
            cyrilinCountriesList.checkBox.setChecked(false);
            cyrilinCountriesList.checkBox.setTextColor(Color.parseColor("#FF0000"));
            cyrilinCountriesList.saveLayout.setBackgroundResource(R.drawable.saveno);
        }
        // Attached after the initial setChecked, so filling the dialog does not fire the toggle
        // listener.
        cyrilinCountriesList.checkBox.setOnCheckedChangeListener(new ToggleCheckListener(cyrilinCountriesList, 0));
        cyrilinCountriesList.saveLayout.setOnTouchListener(new ButtonTouchListener(15, cyrilinCountriesList));
        cyrilinCountriesList.changeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cyrilinCountriesList.changeDialog.show();
        // Returning true consumes the long press.
        return true;
    }
}
