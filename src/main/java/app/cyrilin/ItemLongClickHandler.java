/*
 * Responds to a long press on a list row. It copies that row's ID, name, flag and mark into the
 * countries list's shared fields, then builds a title-less dialog that shows the flag, the mark,
 * the name and a checkbox. The checkbox and the save area get listeners that are handed the same
 * countries list, so they work on the fields set here.
 */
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
        // The list's helper is opened here, before the dialog and its listeners exist.
        countriesList.dbHelper.open();
        // Each row item is a HashMap keyed by column name; a missing key makes get return null,
        // and the toString call that follows then throws NullPointerException.
        countriesList.selectedItem = (HashMap) countriesList.countryListView.getItemAtPosition(position);
        countriesList.selectedId = countriesList.selectedItem.get("ID").toString();
        countriesList.selectedName = countriesList.selectedItem.get("Name").toString();
        countriesList.selectedFlag = countriesList.selectedItem.get("img").toString();
        countriesList.selectedMark = countriesList.selectedItem.get("inlst").toString();
        Dialog dialog = new Dialog(countriesList.activity);
        countriesList.changeDialog = dialog;
        // The feature must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        countriesList.changeDialog.setContentView(R.layout.change);
        // Forces the list activity into portrait orientation.
        countriesList.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ColorDrawable colorDrawable = new ColorDrawable(Color.GRAY);
        // An alpha of 130 out of 255 makes the gray roughly half transparent.
        colorDrawable.setAlpha(130);
        countriesList.changeDialog.getWindow().setBackgroundDrawable(colorDrawable);
        countriesList.leftImage = (ImageView) countriesList.changeDialog.findViewById(R.id.imageView1);
        countriesList.rightImage = (ImageView) countriesList.changeDialog.findViewById(R.id.imageView2);
        countriesList.checkBox = (CheckBox) countriesList.changeDialog.findViewById(R.id.checkBox1);
        countriesList.countryNameText = (TextView) countriesList.changeDialog.findViewById(R.id.textView1);
        countriesList.saveLayout = (RelativeLayout) countriesList.changeDialog.findViewById(R.id.laysave);
        // Flag and mark are drawable resource IDs stored as text; a non-numeric value makes
        // parseInt throw NumberFormatException.
        countriesList.leftImage.setBackgroundResource(Integer.parseInt(countriesList.selectedFlag));
        countriesList.rightImage.setBackgroundResource(Integer.parseInt(countriesList.selectedMark));
        countriesList.countryNameText.setText(countriesList.selectedName);
        // The mark is compared with the text form of the check and no drawable IDs; any other
        // value leaves the checkbox and save background at their layout defaults.
        if (countriesList.selectedMark.equals(String.valueOf(R.drawable.chek))) {
            countriesList.checkBox.setChecked(true);
            countriesList.checkBox.setTextColor(Color.parseColor("#006400"));
            countriesList.saveLayout.setBackgroundResource(R.drawable.saveyes);
        } else if (countriesList.selectedMark.equals(String.valueOf(R.drawable.no))) {
            countriesList.checkBox.setChecked(false);
            countriesList.checkBox.setTextColor(Color.parseColor("#FF0000"));
            countriesList.saveLayout.setBackgroundResource(R.drawable.saveno);
        }
        // Both listeners receive the countries list, so they act on the selection fields filled in
        // above.
        countriesList.checkBox.setOnCheckedChangeListener(new ToggleCheckListener(countriesList, 0));
        countriesList.saveLayout.setOnTouchListener(new ButtonTouchListener(15, countriesList));
        // This replaces the semi-transparent gray set earlier, so only the transparent background
        // stays in effect.
        countriesList.changeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        countriesList.changeDialog.show();
        // Returning true consumes the long press.
        return true;
    }
}
