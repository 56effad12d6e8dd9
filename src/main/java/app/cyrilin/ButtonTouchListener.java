/*
 * Routes touches on the countries-list screen and its dialogs to per-kind actions: each instance
 * holds a fixed kind and target, and onTouch switches on kind. For kinds 0 to 18, ACTION_DOWN
 * swaps the touched control to a pressed drawable, and ACTION_UP restores the normal drawable and
 * then does the work. That work is switching language and rebuilding the list, opening the about
 * dialog, launching store, share, mail or web intents, saving a country's mark, clearing the
 * search box, or toggling the listed and not-listed filter. These kinds read and write shared
 * fields of the CyrilinCountriesList target, such as languageIndex, nextShowsNotListed,
 * selectedMark and the dialog references. Kinds 8 to 14 use layout fields that kind 6 fills in
 * from its freshly built dialog, and any other kind drives the resize task of a ListPopup.
 */
package app.cyrilin;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopup;
import androidx.core.app.ShareIntentBuilder;

import com.Valrolio.apostillecountrieslist.CyrilinCountriesList;
import com.Valrolio.apostillecountrieslist.R;

import java.util.ArrayList;

import storage.CountryRow;

/**
 * One touch listener serves many controls. The kind picks the behaviour and also fixes the runtime
 * type of target. Kinds 0 to 18 cast target to CyrilinCountriesList, and any other kind casts it
 * to ListPopup. A kind paired with the wrong target type fails with ClassCastException on the first
 * touch.
 */
public final class ButtonTouchListener implements View.OnTouchListener
{
/**
 * Selects the branch in onTouch and never changes after construction, so one instance always
 * performs the same action.
 */
public final int kind;
/**
 * Held as Object and cast on every use, so its real type must match kind: a CyrilinCountriesList
 * for 0 to 18 and a ListPopup otherwise.
 */
public final Object target;
/**
 * No check is made here, so a mismatched kind and target is only detected when the first touch
 * reaches the cast.
 */
public ButtonTouchListener(int kind, Object target) {
this.kind = kind;
this.target = target;
}

/**
 * Returning true marks the event as handled, so the view's own onTouchEvent does not run for it,
 * while returning false lets it run.
 */
@Override
public final boolean onTouch(View view, MotionEvent motionEvent) {
// Only ACTION_DOWN and ACTION_UP cause changes in the branches; other actions such as MOVE or
// CANCEL are consumed by kinds 0 to 18 with no effect, so a pressed drawable stays until an UP
// arrives.
switch (this.kind) {
case 0:
{
// The pressed drawable is set on DOWN, and all the language work waits for UP.
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).englishLayout.setBackgroundResource(R.drawable.engclck);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).englishLayout.setBackgroundResource(R.drawable.eng);
((CyrilinCountriesList)this.target).allLanguagesLayout.setVisibility(View.INVISIBLE);
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.eng);
((CyrilinCountriesList)this.target).languageIndex = 0;
// Kinds 0 to 5 run the same sequence and differ only in their layout, their drawable pair and this
// index, which always equals the kind; kind 3, for example, stores 3 in languageIndex and saves 3.
// loadStrings runs before the list is refilled and the title is set, so allListedMessage is read
// after it returns, and the settings dialog is dismissed last.
CyrilinCountriesList.saveLanguage((CyrilinCountriesList)this.target, 0);
((CyrilinCountriesList)this.target).loadStrings();
((CyrilinCountriesList)this.target).dbHelper.open();
((CyrilinCountriesList)this.target).dbHelper.resetTable();
((CyrilinCountriesList)this.target).dbHelper.populateTable();
((CyrilinCountriesList)this.target).showAllCountries(((CyrilinCountriesList)this.target).countryListView);
((CyrilinCountriesList)this.target).listTitleText.setText(((CyrilinCountriesList)this.target).allListedMessage);
((CyrilinCountriesList)this.target).settingsDialog.dismiss();
}
// Every action of kinds 0 to 18, including those ignored, returns true.
return true;
}
case 1:
{
// Same as kind 0, with the Arabic layout and drawables and index 1.
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).arabicLayout.setBackgroundResource(R.drawable.araclck);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).arabicLayout.setBackgroundResource(R.drawable.ara);
((CyrilinCountriesList)this.target).allLanguagesLayout.setVisibility(View.INVISIBLE);
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.ara);
((CyrilinCountriesList)this.target).languageIndex = 1;
CyrilinCountriesList.saveLanguage((CyrilinCountriesList)this.target, 1);
((CyrilinCountriesList)this.target).loadStrings();
((CyrilinCountriesList)this.target).dbHelper.open();
((CyrilinCountriesList)this.target).dbHelper.resetTable();
((CyrilinCountriesList)this.target).dbHelper.populateTable();
((CyrilinCountriesList)this.target).showAllCountries(((CyrilinCountriesList)this.target).countryListView);
((CyrilinCountriesList)this.target).listTitleText.setText(((CyrilinCountriesList)this.target).allListedMessage);
((CyrilinCountriesList)this.target).settingsDialog.dismiss();
}
return true;
}
case 2:
{
// Same as kind 0, with the French layout and drawables and index 2.
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).frenchLayout.setBackgroundResource(R.drawable.fraclck);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).frenchLayout.setBackgroundResource(R.drawable.fra);
((CyrilinCountriesList)this.target).allLanguagesLayout.setVisibility(View.INVISIBLE);
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.fra);
((CyrilinCountriesList)this.target).languageIndex = 2;
CyrilinCountriesList.saveLanguage((CyrilinCountriesList)this.target, 2);
((CyrilinCountriesList)this.target).loadStrings();
((CyrilinCountriesList)this.target).dbHelper.open();
((CyrilinCountriesList)this.target).dbHelper.resetTable();
((CyrilinCountriesList)this.target).dbHelper.populateTable();
((CyrilinCountriesList)this.target).showAllCountries(((CyrilinCountriesList)this.target).countryListView);
((CyrilinCountriesList)this.target).listTitleText.setText(((CyrilinCountriesList)this.target).allListedMessage);
((CyrilinCountriesList)this.target).settingsDialog.dismiss();
}
return true;
}
case 3:
{
// Same as kind 0, with the Spanish layout and drawables and index 3.
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).spanishLayout.setBackgroundResource(R.drawable.spaclck);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).spanishLayout.setBackgroundResource(R.drawable.spa);
((CyrilinCountriesList)this.target).allLanguagesLayout.setVisibility(View.INVISIBLE);
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.spa);
((CyrilinCountriesList)this.target).languageIndex = 3;
CyrilinCountriesList.saveLanguage((CyrilinCountriesList)this.target, 3);
((CyrilinCountriesList)this.target).loadStrings();
((CyrilinCountriesList)this.target).dbHelper.open();
((CyrilinCountriesList)this.target).dbHelper.resetTable();
((CyrilinCountriesList)this.target).dbHelper.populateTable();
((CyrilinCountriesList)this.target).showAllCountries(((CyrilinCountriesList)this.target).countryListView);
((CyrilinCountriesList)this.target).listTitleText.setText(((CyrilinCountriesList)this.target).allListedMessage);
((CyrilinCountriesList)this.target).settingsDialog.dismiss();
}
return true;
}
case 4:
{
// Same as kind 0, with the Italian layout and drawables and index 4.
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).italianLayout.setBackgroundResource(R.drawable.itaclck);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).italianLayout.setBackgroundResource(R.drawable.ita);
((CyrilinCountriesList)this.target).allLanguagesLayout.setVisibility(View.INVISIBLE);
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.ita);
((CyrilinCountriesList)this.target).languageIndex = 4;
CyrilinCountriesList.saveLanguage((CyrilinCountriesList)this.target, 4);
((CyrilinCountriesList)this.target).loadStrings();
((CyrilinCountriesList)this.target).dbHelper.open();
((CyrilinCountriesList)this.target).dbHelper.resetTable();
((CyrilinCountriesList)this.target).dbHelper.populateTable();
((CyrilinCountriesList)this.target).showAllCountries(((CyrilinCountriesList)this.target).countryListView);
((CyrilinCountriesList)this.target).listTitleText.setText(((CyrilinCountriesList)this.target).allListedMessage);
((CyrilinCountriesList)this.target).settingsDialog.dismiss();
}
return true;
}
case 5:
{
// Same as kind 0, with the Russian layout and drawables and index 5.
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).russianLayout.setBackgroundResource(R.drawable.ruclck);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).russianLayout.setBackgroundResource(R.drawable.ru);
((CyrilinCountriesList)this.target).allLanguagesLayout.setVisibility(View.INVISIBLE);
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.ru);
((CyrilinCountriesList)this.target).languageIndex = 5;
CyrilinCountriesList.saveLanguage((CyrilinCountriesList)this.target, 5);
((CyrilinCountriesList)this.target).loadStrings();
((CyrilinCountriesList)this.target).dbHelper.open();
((CyrilinCountriesList)this.target).dbHelper.resetTable();
((CyrilinCountriesList)this.target).dbHelper.populateTable();
((CyrilinCountriesList)this.target).showAllCountries(((CyrilinCountriesList)this.target).countryListView);
((CyrilinCountriesList)this.target).listTitleText.setText(((CyrilinCountriesList)this.target).allListedMessage);
((CyrilinCountriesList)this.target).settingsDialog.dismiss();
}
return true;
}
case 6:
{
// A new about dialog is built on every UP. The listeners for kinds 8 to 14 are attached only here,
// always with an CyrilinCountriesList target. requestWindowFeature must run before
// setContentView, because the platform rejects feature requests once content is set.
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).abbreviationLayout.setBackgroundResource(R.drawable.abbclck);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).abbreviationLayout.setBackgroundResource(R.drawable.abb);
((CyrilinCountriesList)this.target).aboutDialog = new Dialog(((CyrilinCountriesList)this.target).activity);
((CyrilinCountriesList)this.target).aboutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
((CyrilinCountriesList)this.target).aboutDialog.setContentView(R.layout.abb);
((CyrilinCountriesList)this.target).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
// An alpha of 130 out of 255 makes this backdrop partly see-through. It is replaced by a fully
// transparent ColorDrawable just before show, and that transparent drawable is what the open
// dialog uses.
final Drawable drawable = new ColorDrawable(Color.GRAY);
drawable.setAlpha(130);
((CyrilinCountriesList)this.target).aboutDialog.getWindow().setBackgroundDrawable(drawable);
((CyrilinCountriesList)this.target).mailLayout = (RelativeLayout)((CyrilinCountriesList)this.target).aboutDialog.findViewById(R.id.laymail);
((CyrilinCountriesList)this.target).facebookLayout = (RelativeLayout)((CyrilinCountriesList)this.target).aboutDialog.findViewById(R.id.layface);
((CyrilinCountriesList)this.target).twitterLayout = (RelativeLayout)((CyrilinCountriesList)this.target).aboutDialog.findViewById(R.id.laytwit);
((CyrilinCountriesList)this.target).tubiLayout = (RelativeLayout)((CyrilinCountriesList)this.target).aboutDialog.findViewById(R.id.laytubei);
((CyrilinCountriesList)this.target).shareLayout = (RelativeLayout)((CyrilinCountriesList)this.target).aboutDialog.findViewById(R.id.laytube);
((CyrilinCountriesList)this.target).paintLayout = (RelativeLayout)((CyrilinCountriesList)this.target).aboutDialog.findViewById(R.id.laypaint);
((CyrilinCountriesList)this.target).proAppLayout = (RelativeLayout)((CyrilinCountriesList)this.target).aboutDialog.findViewById(R.id.layadsab);
((CyrilinCountriesList)this.target).proAppLayout.setOnTouchListener(new ButtonTouchListener(8, this.target));
((CyrilinCountriesList)this.target).paintLayout.setOnTouchListener(new ButtonTouchListener(9, this.target));
((CyrilinCountriesList)this.target).shareLayout.setOnTouchListener(new ButtonTouchListener(10, this.target));
((CyrilinCountriesList)this.target).tubiLayout.setOnTouchListener(new ButtonTouchListener(11, this.target));
((CyrilinCountriesList)this.target).versionText = (TextView)((CyrilinCountriesList)this.target).aboutDialog.findViewById(R.id.textView4);
// If the package lookup fails, versionName keeps its earlier value and versionText keeps its layout
// text, but the dialog is still shown. For example, a versionName of "1.2" is displayed as " v
// 1.2".
try {
((CyrilinCountriesList)this.target).versionName = ((CyrilinCountriesList)this.target).getPackageManager().getPackageInfo(((CyrilinCountriesList)this.target).getPackageName(), 0).versionName;
((CyrilinCountriesList)this.target).versionText.setText(" v " + ((CyrilinCountriesList)this.target).versionName);
}
catch (final PackageManager.NameNotFoundException ex) {
ex.printStackTrace();
}
((CyrilinCountriesList)this.target).versionText.setOnClickListener(new ViewClickListener(1, this.target));
((CyrilinCountriesList)this.target).mailLayout.setOnTouchListener(new ButtonTouchListener(12, this.target));
((CyrilinCountriesList)this.target).facebookLayout.setOnTouchListener(new ButtonTouchListener(13, this.target));
((CyrilinCountriesList)this.target).twitterLayout.setOnTouchListener(new ButtonTouchListener(14, this.target));
((CyrilinCountriesList)this.target).aboutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
((CyrilinCountriesList)this.target).aboutDialog.show();
}
// The orientation is forced to portrait each time the dialog opens, and no branch of this listener
// changes it back.
return true;
}
case 7:
{
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
// The pressed drawable follows the language currently saved in languageIndex, using the same
// index-to-drawable mapping as kinds 0 to 5; a value outside 0 to 5 matches no case and leaves the
// background unchanged.
switch (((CyrilinCountriesList)this.target).languageIndex) {
case 0:
{
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.engclck);
break;
}
case 1:
{
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.araclck);
break;
}
case 2:
{
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.fraclck);
break;
}
case 3:
{
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.spaclck);
break;
}
case 4:
{
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.itaclck);
break;
}
case 5:
{
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.ruclck);
break;
}
}
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
// UP restores the normal drawable for the same index and then shows allLanguagesLayout, which
// kinds 0 to 5 set INVISIBLE again once a language is picked; the list stays visible even when the
// index matched no case.
switch (((CyrilinCountriesList)this.target).languageIndex) {
case 0:
{
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.eng);
break;
}
case 1:
{
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.ara);
break;
}
case 2:
{
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.fra);
break;
}
case 3:
{
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.spa);
break;
}
case 4:
{
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.ita);
break;
}
case 5:
{
((CyrilinCountriesList)this.target).languageLayout.setBackgroundResource(R.drawable.ru);
break;
}
}
((CyrilinCountriesList)this.target).allLanguagesLayout.setVisibility(View.VISIBLE);
}
return true;
}
case 8:
{
// Same press pattern; the work happens only on UP.
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).proAppLayout.setBackgroundResource(R.drawable.adsk);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).proAppLayout.setBackgroundResource(R.drawable.ads);
try {
((CyrilinCountriesList)this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + ((CyrilinCountriesList)this.target).proPackage)));
}
catch (final ActivityNotFoundException ex2) {
((CyrilinCountriesList)this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + ((CyrilinCountriesList)this.target).proPackage)));
}
}
return true;
}
case 9:
{
// Opens the URI parsed from paintText with a VIEW intent; there is no try here, so an
// ActivityNotFoundException leaves onTouch.
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).paintLayout.setBackgroundResource(R.drawable.paintk);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).paintLayout.setBackgroundResource(R.drawable.paint);
((CyrilinCountriesList)this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((CyrilinCountriesList)this.target).paintText)));
}
return true;
}
case 10:
{
// The share is built and launched only on UP.
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).shareLayout.setBackgroundResource(R.drawable.tubek);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).shareLayout.setBackgroundResource(R.drawable.tube);
// This builds a plain-text share of this app's store link, using the package name.
final ShareIntentBuilder shareBuilder = new ShareIntentBuilder((CyrilinCountriesList)this.target, 1);
// The builder's intent is modified directly, so every later put, remove and flag change lands on
// the intent passed to the chooser.
final Intent shareIntent = shareBuilder.intent;
shareIntent.setType("text/plain");
// Set before the chooser is created at the end of this branch, which reads it back from the
// builder.
shareBuilder.chooserTitle = "Chooser title";
shareIntent.putExtra("android.intent.extra.TEXT", "http://play.google.com/store/apps/details?id=" + ((CyrilinCountriesList)this.target).getPackageName());
final Context context = shareBuilder.context;
// Each address list that is present is merged into its intent extra and then set to null, so the
// builder holds no pending list afterwards; a null list adds nothing.
final ArrayList<String> toAddresses = shareBuilder.toAddresses;
if (toAddresses != null) {
shareBuilder.combineArrayExtra("android.intent.extra.EMAIL", toAddresses);
shareBuilder.toAddresses = null;
}
final ArrayList<String> ccAddresses = shareBuilder.ccAddresses;
if (ccAddresses != null) {
shareBuilder.combineArrayExtra("android.intent.extra.CC", ccAddresses);
shareBuilder.ccAddresses = null;
}
final ArrayList<String> bccAddresses = shareBuilder.bccAddresses;
if (bccAddresses != null) {
shareBuilder.combineArrayExtra("android.intent.extra.BCC", bccAddresses);
shareBuilder.bccAddresses = null;
}
final ArrayList<Uri> streams = shareBuilder.streams;
// Starts true and becomes false only in the zero-stream case, so it is true exactly when at least
// one stream exists.
boolean hasStreams = true;
// Fewer than two streams picks SEND and two or more pick SEND_MULTIPLE; with one stream, for
// example, that stream goes into the single STREAM extra, and with three the whole list is
// attached.
if (!(streams != null && streams.size() > 1)) {
shareIntent.setAction("android.intent.action.SEND");
// With no streams, any leftover STREAM extra and clip data are removed and the read-URI grant is
// cleared, so no access is granted.
if (streams == null || streams.isEmpty()) {
shareIntent.removeExtra("android.intent.extra.STREAM");
shareIntent.setClipData(null);
shareIntent.setFlags(shareIntent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
hasStreams = false;
} else {
shareIntent.putExtra("android.intent.extra.STREAM", streams.get(0));
}
} else {
shareIntent.setAction("android.intent.action.SEND_MULTIPLE");
shareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", streams);
}
if (hasStreams) {
// Attach the shared streams as clip data and grant read access to them
final CharSequence sharedText = shareIntent.getCharSequenceExtra("android.intent.extra.TEXT");
final String sharedHtml = shareIntent.getStringExtra("android.intent.extra.HTML_TEXT");
// The first clip item carries the shared text, any HTML text and the first stream, and its MIME
// type list has the intent's single type, here text/plain.
final ClipData clipData = new ClipData(null, new String[]{shareIntent.getType()}, new ClipData.Item(sharedText, sharedHtml, null, streams.get(0)));
final int size = streams.size();
// Adds the remaining streams one item each; three streams give items 1 and 2 here, for three items
// in total.
for (int i = 1; i < size; i++) {
clipData.addItem(new ClipData.Item(streams.get(i)));
}
shareIntent.setClipData(clipData);
shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
}
// Launched from the builder's context instead of the target, through a chooser titled with
// chooserTitle.
context.startActivity(Intent.createChooser(shareIntent, shareBuilder.chooserTitle));
}
return true;
}
case 11:
{
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).tubiLayout.setBackgroundResource(R.drawable.tubeik);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).tubiLayout.setBackgroundResource(R.drawable.tubei);
((CyrilinCountriesList)this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((CyrilinCountriesList)this.target).tubiText)));
}
return true;
}
case 12:
{
// Same press pattern; the mail intent is sent only on UP.
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).mailLayout.setBackgroundResource(R.drawable.mailclck);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).mailLayout.setBackgroundResource(R.drawable.mail);
// SENDTO with a mailto URI limits the choice to apps that handle that scheme, and fromParts
// encodes the address part.
final Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "developer@mail.example", null));
intent.putExtra("android.intent.extra.SUBJECT", "CyrilinCountriesList");
// The body extra is an empty string, so the message starts blank apart from the subject.
intent.putExtra("android.intent.extra.TEXT", "");
((CyrilinCountriesList)this.target).startActivity(Intent.createChooser(intent, "Send email..."));
}
return true;
}
case 13:
{
// Opens the URI parsed from facebookText on UP; as with kind 9, an unhandled intent throws out of
// onTouch.
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).facebookLayout.setBackgroundResource(R.drawable.faceclck);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).facebookLayout.setBackgroundResource(R.drawable.face);
((CyrilinCountriesList)this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((CyrilinCountriesList)this.target).facebookText)));
}
return true;
}
case 14:
{
// Opens the URI parsed from twitterText on UP, with the same behaviour as kind 13.
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).twitterLayout.setBackgroundResource(R.drawable.twitclck);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).twitterLayout.setBackgroundResource(R.drawable.twit);
((CyrilinCountriesList)this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((CyrilinCountriesList)this.target).twitterText)));
}
return true;
}
case 15:
{
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
// The pressed drawable reflects the checkbox state at DOWN, so the two states have distinct
// pressed images.
if (((CyrilinCountriesList)this.target).checkBox.isChecked()) {
((CyrilinCountriesList)this.target).saveLayout.setBackgroundResource(R.drawable.saveyesclck);
} else {
((CyrilinCountriesList)this.target).saveLayout.setBackgroundResource(R.drawable.saveclck);
}
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).dbHelper.open();
// dbHelper.open() runs before either update. Both branches write a fresh CountryRow(8)
// holding the three extra texts and an icon resource id as a decimal string: chek when checked and
// no otherwise. selectedMark is overwritten with that same string.
if (((CyrilinCountriesList)this.target).checkBox.isChecked()) {
((CyrilinCountriesList)this.target).saveLayout.setBackgroundResource(R.drawable.saveyes);
((CyrilinCountriesList)this.target).changedCountry = new CountryRow(8);
((CyrilinCountriesList)this.target).changedCountry.id = ((CyrilinCountriesList)this.target).selectedId;
((CyrilinCountriesList)this.target).changedCountry.name = ((CyrilinCountriesList)this.target).selectedName;
((CyrilinCountriesList)this.target).changedCountry.flag = ((CyrilinCountriesList)this.target).selectedFlag;
((CyrilinCountriesList)this.target).selectedMark = String.valueOf(R.drawable.chek);
((CyrilinCountriesList)this.target).changedCountry.mark = ((CyrilinCountriesList)this.target).selectedMark;
((CyrilinCountriesList)this.target).dbHelper.updateCountry(((CyrilinCountriesList)this.target).changedCountry);
// After the update the visible list is rebuilt to match the current title: allListedMessage shows
// every country, listedMessage reapplies filter 0, and notListedMessage reapplies filter 1. A
// title that equals none of these leaves the list as it was.
if (!((CyrilinCountriesList)this.target).listTitleText.getText().equals(((CyrilinCountriesList)this.target).allListedMessage)) {
if (((CyrilinCountriesList)this.target).listTitleText.getText().equals(((CyrilinCountriesList)this.target).listedMessage)) {
CyrilinCountriesList.fillFilteredList((CyrilinCountriesList)this.target, ((CyrilinCountriesList)this.target).countryListView, 0);
}
else if (((CyrilinCountriesList)this.target).listTitleText.getText().equals(((CyrilinCountriesList)this.target).notListedMessage)) {
CyrilinCountriesList.fillFilteredList((CyrilinCountriesList)this.target, ((CyrilinCountriesList)this.target).countryListView, 1);
}
}
else {
((CyrilinCountriesList)this.target).showAllCountries(((CyrilinCountriesList)this.target).countryListView);
}
}
else {
((CyrilinCountriesList)this.target).saveLayout.setBackgroundResource(R.drawable.saveno);
((CyrilinCountriesList)this.target).changedCountry = new CountryRow(8);
((CyrilinCountriesList)this.target).changedCountry.id = ((CyrilinCountriesList)this.target).selectedId;
((CyrilinCountriesList)this.target).changedCountry.name = ((CyrilinCountriesList)this.target).selectedName;
((CyrilinCountriesList)this.target).changedCountry.flag = ((CyrilinCountriesList)this.target).selectedFlag;
((CyrilinCountriesList)this.target).selectedMark = String.valueOf(R.drawable.no);
((CyrilinCountriesList)this.target).changedCountry.mark = ((CyrilinCountriesList)this.target).selectedMark;
((CyrilinCountriesList)this.target).dbHelper.updateCountry(((CyrilinCountriesList)this.target).changedCountry);
// Same refresh rule as in the checked branch, applied after writing the no mark.
if (!((CyrilinCountriesList)this.target).listTitleText.getText().equals(((CyrilinCountriesList)this.target).allListedMessage)) {
if (((CyrilinCountriesList)this.target).listTitleText.getText().equals(((CyrilinCountriesList)this.target).listedMessage)) {
CyrilinCountriesList.fillFilteredList((CyrilinCountriesList)this.target, ((CyrilinCountriesList)this.target).countryListView, 0);
}
else if (((CyrilinCountriesList)this.target).listTitleText.getText().equals(((CyrilinCountriesList)this.target).notListedMessage)) {
CyrilinCountriesList.fillFilteredList((CyrilinCountriesList)this.target, ((CyrilinCountriesList)this.target).countryListView, 1);
}
}
else {
((CyrilinCountriesList)this.target).showAllCountries(((CyrilinCountriesList)this.target).countryListView);
}
}
// Runs after either branch, so every UP shows updateMessage and closes changeDialog.
Toast.makeText(((CyrilinCountriesList)this.target).activity, ((CyrilinCountriesList)this.target).updateMessage, Toast.LENGTH_SHORT).show();
((CyrilinCountriesList)this.target).changeDialog.dismiss();
}
return true;
}
case 16:
{
// Same press pattern; the language dialog opens only on UP.
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).settingsLayout.setBackgroundResource(R.drawable.setclck);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).settingsLayout.setBackgroundResource(R.drawable.set);
((CyrilinCountriesList)this.target).showLanguageDialog();
}
return true;
}
case 17:
{
// Same press pattern; clearing happens only on UP.
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
((CyrilinCountriesList)this.target).deleteLayout.setBackgroundResource(R.drawable.deltxtclck);
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).deleteLayout.setBackgroundResource(R.drawable.deltxt);
((CyrilinCountriesList)this.target).searchBox.setText("");
// The keyboard is hidden using the touched view's window token, so the step is skipped when no
// view is passed.
if (view != null) {
((InputMethodManager)((CyrilinCountriesList)this.target).getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
}
}
return true;
}
case 18:
{
if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
// The pressed drawable depends on which filter the next UP will apply, not on the filter shown
// now.
if (((CyrilinCountriesList)this.target).nextShowsNotListed) {
((CyrilinCountriesList)this.target).checkLayout.setBackgroundResource(R.drawable.bchekclck);
} else {
((CyrilinCountriesList)this.target).checkLayout.setBackgroundResource(R.drawable.cheknoclck);
}
} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
((CyrilinCountriesList)this.target).memberLayout.setVisibility(View.VISIBLE);
// nextShowsNotListed flips on every UP. true switches to filter 1 with notListedMessage, and false
// switches to filter 0 with listedMessage. memberLayout is made visible in both cases.
if (((CyrilinCountriesList)this.target).nextShowsNotListed) {
((CyrilinCountriesList)this.target).checkLayout.setBackgroundResource(R.drawable.chekno);
((CyrilinCountriesList)this.target).nextShowsNotListed = false;
// Filter 1 is paired with notListedMessage, the same pairing that kind 15 uses when it reads the
// title back.
CyrilinCountriesList.fillFilteredList((CyrilinCountriesList)this.target, ((CyrilinCountriesList)this.target).countryListView, 1);
((CyrilinCountriesList)this.target).listTitleText.setText(((CyrilinCountriesList)this.target).notListedMessage);
((CyrilinCountriesList)this.target).memberLayout.setBackgroundResource(R.drawable.notmem);
}
else {
((CyrilinCountriesList)this.target).checkLayout.setBackgroundResource(R.drawable.bchek);
((CyrilinCountriesList)this.target).nextShowsNotListed = true;
// Filter 0 is paired with listedMessage, the same pairing that kind 15 uses when it reads the
// title back.
CyrilinCountriesList.fillFilteredList((CyrilinCountriesList)this.target, ((CyrilinCountriesList)this.target).countryListView, 0);
((CyrilinCountriesList)this.target).listTitleText.setText(((CyrilinCountriesList)this.target).listedMessage);
((CyrilinCountriesList)this.target).memberLayout.setBackgroundResource(R.drawable.mem);
}
}
return true;
}
default:
{
// These steps apply only to kinds outside 0 to 18.
final int action = motionEvent.getAction();
// The coordinates are truncated to int, so a touch at x = 12.7 is tested as 12.
final int touchX = (int)motionEvent.getX();
final int touchY = (int)motionEvent.getY();
// Any kind outside 0 to 18 treats target as ListPopup. A DOWN while its popup is showing and
// inside its bounds (0 ≤ x < width and 0 ≤ y < height) posts the resize task on its handler after
// 250 ms. For example, x = width lies outside. This branch returns false, so the view's own
// handling still sees the DOWN.
if (action == MotionEvent.ACTION_DOWN && ((ListPopup)this.target).popup != null && ((ListPopup)this.target).popup.isShowing() && touchX >= 0 && touchX < ((ListPopup)this.target).popup.getWidth() && touchY >= 0 && touchY < ((ListPopup)this.target).popup.getHeight()) {
((ListPopup)this.target).handler.postDelayed(((ListPopup)this.target).resizeTask, 250L);
return false;
}
// UP removes a pending resize task, so a press released within 250 ms never runs it.
if (action == MotionEvent.ACTION_UP) {
((ListPopup)this.target).handler.removeCallbacks(((ListPopup)this.target).resizeTask);
// Both breaks lead to the final return false, so every action in this branch reaches the view's
// own handling.
break;
}
break;
}
}
// Only the default branch reaches this line; it returns false whether or not anything was posted
// or removed.
return false;
}
}
