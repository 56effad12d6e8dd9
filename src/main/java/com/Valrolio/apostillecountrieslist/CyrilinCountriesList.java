/*
 * Shows the countries stored in the TabCon table as a list and switches its messages and country
 * names among six languages. onCreate reads the frstrun, lang and hlp preferences, loads the
 * strings for the saved language, seeds the table on the first run and fills the list, then starts
 * the consent request and ad set-up and attaches the search, touch and long-click listeners. Both
 * fill methods share the CountryTable helper's rows list and currentRow with the activity's
 * countryList and map fields. loadStrings must follow the read of languageIndex, and the activity
 * field must be set before either fill, which uses it as the adapter's context.
 */
package com.Valrolio.apostillecountrieslist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import ads.AdView;
import ads.AdViewBase;

import cyrilin.AdInitListener;
import app.cyrilin.ButtonTouchListener;
import app.cyrilin.ConsentFormHandler;
import app.cyrilin.ItemLongClickHandler;
import app.cyrilin.PostedTask;
import app.cyrilin.SearchTextWatcher;

import consent.ConsentForm;
import consent.ConsentManager;
import consent.ConsentSdk;
import consent.ConsentUtil;
import consent.FormBuilder;
import consent.FormCallbacks;
import consent.FormComponents;
import consent.FormContent;
import consent.FormContext;
import consent.FormError;
import consent.FormModule;
import consent.FormProvider;
import consent.FormWebView;
import consent.FormWebViewClient;

import execution.ConsentRuntime;

import initialization.AdsInitializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import logging.ErrorLogger;

import platform.AdLifecycle;
import platform.FormExecutor;

import request.RequestConfig;

import storage.CountryRow;
import storage.CountryTable;

import tasks.ConsentInitTask;

/**
 * NewApi lint warnings are suppressed for the whole class, so calls here are not flagged for the
 * device API level they need.
 */
@SuppressLint("NewApi") public class CyrilinCountriesList extends Activity {

	/**
	 * The country names are static, so one copy is shared by every instance in the process and
	 * keeps its value when the activity is re-created; loadStrings overwrites them all for the
	 * chosen language.
	 */
	public static String afghanistanName, albaniaName, algeriaName, andorraName, angolaName, antiguaName, argentinaName, armeniaName, australiaName, austriaName, azerbaijanName;
	public static String bahamasName, bahrainName, bangladeshName, barbadosName, belarusName, belgiumName, belizeName, beninName, bhutanName, boliviaName, bosniaName, botswanaName, brazilName, bruneiName, bulgariaName, burkinaName, burundiName;
	public static String caboName, cambodiaName, cameroonName, canadaName, centralAfricanName, chadName, chileName, chinaName, colombiaName, cookIslandsName, comorosName, congoDemocraticName, congoRepublicName, costaRicaName, coteDivoireName, croatiaName, cubaName, cyprusName, czechName;
	public static String denmarkName, djiboutiName, dominicaName, dominicanRepublicName;
	public static String ecuadorName, egyptName, elSalvadorName, equatorialGuineaName, eritreaName, estoniaName, ethiopiaName;
	public static String fijiName, finlandName, franceName;
	public static String gabonName, gambiaName, georgiaName, germanyName, ghanaName, greeceName, grenadaName, guatemalaName, guineaName, guineaBissauName, guyanaName;
	public static String haitiName, hondurasName, hongKongName, hungaryName;
	public static String icelandName, indiaName, indonesiaName, iranName, iraqName, irelandName, israelName, italyName;
	public static String jamaicaName, japanName, jordanName;
	public static String kazakhstanName, kenyaName, kiribatiName, kosovoName, kuwaitName, kyrgyzstanName;
	public static String laosName, latviaName, lebanonName, lesothoName, liberiaName, libyaName, liechtensteinName, lithuaniaName, luxembourgName;
	public static String macauName, macedoniaName, madagascarName, malawiName, malaysiaName, maldivesName, maliName, maltaName, marshallIslandsName, mauritaniaName, mauritiusName;
	public static String mexicoName, micronesiaName, moldovaName, monacoName, mongoliaName, montenegroName, moroccoName, mozambiqueName, myanmarName;
	public static String namibiaName, nauruName, nepalName, netherlandsName, newZealandName, nicaraguaName, niueName, nigerName, nigeriaName, northKoreaName, norwayName;
	public static String omanName;
	public static String pakistanName, palauName, palestineName, panamaName, papuaNewGuineaName, paraguayName, peruName, philippinesName, polandName, portugalName;
	public static String qatarName;
	public static String romaniaName, russiaName, rwandaName;
	public static String saintKittsName, saintLuciaName, saintVincentName, samoaName, sanMarinoName, saoTomeName, saudiArabiaName, senegalName, serbiaName, seychellesName, sierraLeoneName, singaporeName;
	public static String slovakiaName, sloveniaName, solomonIslandsName, somaliaName, southAfricaName, southKoreaName, southSudanName, spainName, sriLankaName, sudanName, surinameName, swazilandName, swedenName, switzerlandName, syriaName;
	public static String taiwanName, tajikistanName, tanzaniaName, thailandName, timorLesteName, togoName, tongaName, trinidadName, tunisiaName, turkeyName, turkmenistanName, tuvaluName;
	public static String ugandaName, ukraineName, emiratesName, ukName, usaName, uruguayName, uzbekistanName;
	public static String vanuatuName, vaticanName, venezuelaName, vietnamName;
	public static String yemenName;
	public static String zambiaName, zimbabweName;

	/**
	 * Per-instance messages filled by loadStrings together with the names; onCreate shows
	 * helpMessage as the launch toast and puts allListedMessage in the list title.
	 */
	public String listedMessage, allListedMessage, updateMessage, helpMessage, notListedMessage;
	public String facebookText, twitterText, tubiText, paintText;
	public String appLink, storeLink, shareText, shareTitle;
	public String selectedId, selectedName, selectedFlag, selectedMark, versionName;

	public HashMap<String, String> map;
	public HashMap selectedItem;
	/**
	 * Starts as an empty list, but each fill replaces it with the helper's own rows list, so from
	 * then on this field, helper.rows and the list inside the current adapter are one object.
	 */
	public ArrayList<HashMap<String, String>> countryList = new ArrayList<HashMap<String, String>>();
	public ListView countryListView;
	public CheckBox checkBox;
	/**
	 * In onCreate settingsLayout, deleteLayout and checkLayout get touch listeners 16, 17 and 18,
	 * and memberLayout and deleteLayout start hidden.
	 */
	public RelativeLayout checkLayout, settingsLayout, memberLayout, deleteLayout;
	public RelativeLayout abbreviationLayout, languageLayout, englishLayout, lastain, frenchLayout, spanishLayout, italianLayout, arabicLayout, russianLayout;
	public RelativeLayout allLanguagesLayout;
	public RelativeLayout laymore, layabout, layshare, laykids, twitterLayout, shareLayout, paintLayout;
	public RelativeLayout mailLayout, facebookLayout, saveLayout, tubiLayout, proAppLayout;

	/**
	 * Set to this at the start of onCreate; fillFilteredList and showAllCountries pass it to
	 * SimpleAdapter as its context, so a fill run before that assignment would pass null.
	 */
	public CyrilinCountriesList activity;
	/**
	 * Boxed Boolean read from the frstrun preference; true, which is also the default when the key
	 * is absent, selects the table seeding branch in onCreate.
	 */
	public Boolean frstrun = true;
	/**
	 * Language index 0 to 5, matching the cases in loadStrings and showLanguageDialog; 0 is used when
	 * nothing has been saved yet.
	 */
	public int languageIndex = 0;
	public EditText searchBox;
	public TextView txtcak, listTitleText, countryNameText, versionText;
	/**
	 * showLanguageDialog assigns a new Dialog to settingsDialog on every call; the dialog already
	 * in this field is not dismissed there.
	 */
	public Dialog settingsDialog, aboutDialog, changeDialog;
	public SharedPreferences.Editor ed;

	public ImageView leftImage, rightImage;
	public FrameLayout ad_container;
	public AdView adv;
	public ConsentManager consentManager;

	/**
	 * Created with this while the activity is being constructed, before onCreate runs; the open
	 * calls come later, in the two fills and in the first-run branch.
	 */
	public final CountryTable dbHelper = new CountryTable(this);
	public CountryRow changedCountry;

	public String prvTxt = "";

	/**
	 * These three fields stay null until onCreate assigns them, so saveLanguage and the preference
	 * writes in onCreate need onCreate to have reached that point first.
	 */
	public SharedPreferences firstRunPreferences = null;
	public SharedPreferences languagePreferences = null;
	public SharedPreferences helpCountPreferences = null;
	public Boolean nextShowsNotListed = true;

	/**
	 * Launch counter for the help toast: 5 is used when the hlp preference is absent, and onCreate
	 * lowers it by one and saves it each time it is above zero.
	 */
	public int hlp = 5;
	public final String proPackage = "com.Valrolio.apostillecountrieslistpro";

	// filter 0 lists the rows marked with the check image, filter 1 the rows marked with the "no" image
	public static void fillFilteredList(CyrilinCountriesList list, ListView lv, int filter) {
		// The method is static and works on the passed activity's fields, so the helper, the
		// adapter context and the two fields written at the end all belong to list, not to any
		// other instance.
		CountryTable helper = list.dbHelper;
		helper.open();
		// The old adapter holds the same list that rows.clear empties two steps later, so it is
		// detached before the clear.
		lv.setAdapter(null);

		// A fresh readable handle is fetched on each fill and stored on the helper; the same
		// handle is closed once the cursor is done.
		helper.database = helper.openHelper.getReadableDatabase();

		// Because rows is reused, the previous results vanish here, including from countryList,
		// which refers to this same list.
		helper.rows.clear();

		// Columns are read by position below as 0 ID, 1 Name, 2 img and 3 inlst, so the table's
		// column order must stay in that sequence for each key to get the right value; with no
		// ORDER BY, rows keep the order SQLite returns.
		Cursor cur = helper.database.rawQuery("SELECT  * FROM TabCon", null);

		// Worked cases: filter 0 takes the else branch; filter 1 passes this test and the next;
		// filter 2 or -1 passes this test but fails filter == 1, so no row is added and the list
		// shows empty.
		if (filter != 0) {
			// moveToFirst returns false on an empty table, so an empty TabCon skips the loop and
			// leaves rows empty.
			if (filter == 1 && cur.moveToFirst()) {
				do {
					// Column 3 holds a drawable id as decimal text, and a row matches when that
					// text equals the id R.drawable.no written the same way; equals is called on
					// the column value, so column 3 must not be NULL in any row.
					if (cur.getString(3).equals(String.valueOf(R.drawable.no))) {
						HashMap<String, String> row = new HashMap<String, String>();
						// currentRow is moved to each new map, so after the loop it points at the
						// last matching row.
						helper.currentRow = row;
						// ID is stored in the map but is not bound to any view by the adapter
						// below; Name, img and inlst are.
						row.put("ID", cur.getString(0));
						row.put("Name", cur.getString(1));
						row.put("img", cur.getString(2));
						// inlst holds the same id text the test just matched, so every row in a
						// filtered list shows the same image in imageView2.
						row.put("inlst", cur.getString(3));
						helper.rows.add(row);
					}
				} while (cur.moveToNext());
			}
		} else if (cur.moveToFirst()) {
			do {
				// Same test as the filter 1 branch but against R.drawable.chek; the row-building
				// body appears in both branches and in showAllCountries, so a change to the keys
				// must be made in all three.
				if (cur.getString(3).equals(String.valueOf(R.drawable.chek))) {
					HashMap<String, String> row = new HashMap<String, String>();
					helper.currentRow = row;
					row.put("ID", cur.getString(0));
					row.put("Name", cur.getString(1));
					row.put("img", cur.getString(2));
					row.put("inlst", cur.getString(3));
					helper.rows.add(row);
				}
			} while (cur.moveToNext());
		}

		// Cursor and database are closed once the loop ends; the row maps already hold copies of
		// every value, so the adapter needs neither.
		cur.close();
		helper.database.close();

		// With three matching rows A, B and C, map ends as C's map; if nothing matched, it takes
		// whatever currentRow held before the fill.
		list.map = helper.currentRow;
		// After this assignment list.countryList refers to helper.rows itself, not to a copy.
		list.countryList = helper.rows;

		lv.setAdapter(null);
		// SimpleAdapter puts Name into textView1 as text and treats img and inlst as image sources
		// for imageView1 and imageView2; a value that parses as an integer is used as a drawable
		// id, which is why the table keeps ids as decimal text, and each item is inflated from
		// R.layout.listv.
		lv.setAdapter(new SimpleAdapter(list.activity, list.countryList, R.layout.listv,
				new String[] {"Name", "img", "inlst"},
				new int[] {R.id.textView1, R.id.imageView1, R.id.imageView2}));
	}

	/**
	 * Writes only the lang key into the file onCreate reads, with a commit that blocks until
	 * written; languageIndex and the loaded strings are left as they are, so the caller must set
	 * languageIndex and call loadStrings to show the new language in this session, and a value
	 * outside 0 to 5 is stored as given.
	 */
	public static void saveLanguage(CyrilinCountriesList list, int lang) {
		list.ed = list.languagePreferences.edit();
		list.ed.putInt("lang", lang);
		list.ed.commit();
	}

	/**
	 * Same read as fillFilteredList with no test on column 3, so every TabCon row is listed; it
	 * uses this instance's dbHelper, countryList and map rather than a passed activity.
	 */
	public final void showAllCountries(ListView lv) {
		CountryTable helper = dbHelper;
		helper.open();
		lv.setAdapter(null);

		helper.database = helper.openHelper.getReadableDatabase();

		helper.rows.clear();

		Cursor cur = helper.database.rawQuery("SELECT  * FROM TabCon", null);
		// Unlike the filtered loops every row is added, so the list length equals the number of
		// rows in TabCon; an empty table leaves the list empty and map unchanged.
		if (cur.moveToFirst()) {
			do {
				HashMap<String, String> row = new HashMap<String, String>();
				helper.currentRow = row;
				row.put("ID", cur.getString(0));
				row.put("Name", cur.getString(1));
				row.put("img", cur.getString(2));
				row.put("inlst", cur.getString(3));
				helper.rows.add(row);
			} while (cur.moveToNext());
		}
		cur.close();
		helper.database.close();

		map = helper.currentRow;
		countryList = helper.rows;

		lv.setAdapter(null);
		// The key-to-view mapping matches the one in fillFilteredList, so the full and filtered
		// lists look alike; a change to one should be made in both.
		lv.setAdapter(new SimpleAdapter(activity, countryList, R.layout.listv,
				new String[] {"Name", "img", "inlst"},
				new int[] {R.id.textView1, R.id.imageView1, R.id.imageView2}));
	}

	// Builds the consent form web view and loads the form content; must be called on the main thread.
	public final void loadConsentForm() {
		// Two separate handler objects on this activity are made, one for the load outcome and one
		// for failure; they are paired in FormCallbacks below, and the failure one is also used
		// directly when there is no content.
		ConsentFormHandler loadCallback = new ConsentFormHandler(this);
		ConsentFormHandler failureCallback = new ConsentFormHandler(this);
		// The provider lookup and both handlers come before the main-thread check, so off the main
		// thread they are still created before the exception is thrown.
		FormProvider formProvider = ConsentSdk.from(this).formProvider.get();
		// Looper.myLooper returns null on a thread without a looper, which also fails this test
		// and throws.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("Method must be call on main thread.");
		}
		FormContent content = formProvider.formReference.get();
		// With no form content nothing is loaded: the FormError goes to failureCallback and the
		// method returns without building a web view.
		if (content == null) {
			failureCallback.onFormLoadFailed(new FormError("No available form can be built.", 3).build());
		} else {
			// The builder is given the content before the form is produced from its sdk, so the
			// builder and the new FormModule work from the same FormContent.
			FormBuilder formBuilder = formProvider.builderProvider.get();
			formBuilder.content = content;
			// A new FormModule and ConsentForm are created on every call; this method keeps no
			// reference to a form built earlier.
			ConsentForm form = new FormModule(formBuilder.sdk, content).factory.get();
			FormComponents components = form.components;
			// The web view is assembled from three parts supplied by the form's components: its
			// context, the main-thread handler and its executor.
			FormContext formContext = components.contextProvider.get();
			Handler mainHandler = ConsentUtil.mainHandler;
			// requireNonNull throws NullPointerException here if ConsentUtil has no main handler,
			// before any view is built.
			Objects.requireNonNull(mainHandler);
			FormExecutor executor = components.executorProvider.get();
			FormWebView webView = new FormWebView(formContext, mainHandler, executor);
			form.webView = webView;
			// Nothing opaque shows behind the page before it draws.
			webView.setBackgroundColor(Color.TRANSPARENT);
			// JavaScript is turned on before the page is loaded, so scripts in the form HTML can
			// run from the first load.
			webView.getSettings().setJavaScriptEnabled(true);
			// The client is attached before loading, so it receives the page events from the first
			// load onward.
			webView.setWebViewClient(new FormWebViewClient(webView));
			// The callbacks are stored on the form before loadDataWithBaseURL is called, so they
			// are in place for anything the page reports.
			form.callbacks.set(new FormCallbacks(loadCallback, failureCallback));
			FormContent formContent = form.content;
			// The HTML is loaded from a string with baseUrl as its origin, so relative references
			// inside it resolve against baseUrl; the history URL is null.
			form.webView.loadDataWithBaseURL(formContent.baseUrl, formContent.html, "text/html", "UTF-8", null);
			// PostedTask 16 with the form is queued on the main handler to run 10000 ms, that is
			// 10 seconds, after the load is started.
			mainHandler.postDelayed(new PostedTask(16, form), 10000L);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {

		// super.onCreate comes first, as Activity requires; setContentView then makes the form1
		// views available, and the findViewById calls below would return null before it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form1);

		// Fixing portrait means rotating the device does not re-create the activity through an
		// orientation change.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		activity=this;

		// These views come from form1; memberLayout and deleteLayout are hidden later in this
		// method, and the others receive listeners or title text.
		countryListView=(ListView)findViewById(R.id.listView1);

		checkLayout=(RelativeLayout)findViewById(R.id.laychek);
		memberLayout=(RelativeLayout)findViewById(R.id.laymem);
		deleteLayout=(RelativeLayout)findViewById(R.id.laytxtdel);
		settingsLayout=(RelativeLayout)findViewById(R.id.layset);
		listTitleText=(TextView)findViewById(R.id.txtlst);

		searchBox=(EditText)findViewById(R.id.editText1);
		// Plain text with sentence capitalisation.
		searchBox.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

		// All three lookups name the same file, so they return the same preferences data.
		firstRunPreferences=activity.getSharedPreferences("com.Valrolio.apostillecountrieslist",MODE_PRIVATE);
		languagePreferences=activity.getSharedPreferences("com.Valrolio.apostillecountrieslist",MODE_PRIVATE);
		helpCountPreferences = activity.getSharedPreferences("com.Valrolio.apostillecountrieslist", MODE_PRIVATE);
		// frstrun, lang and hlp are read from the one file with defaults true, the current
		// languageIndex of 0 and the current hlp of 5, which are what a fresh install sees.
		frstrun=firstRunPreferences.getBoolean("frstrun", true);
		languageIndex=languagePreferences.getInt("lang", languageIndex);
		hlp=helpCountPreferences.getInt("hlp", hlp);

		// Must come after languageIndex is read, otherwise the language chosen last time is not the one
		// used.
		loadStrings();

		// On a fresh install frstrun is true and this branch runs; it saves false before opening
		// the dialog, so later launches take the else branch.
		if (frstrun){

			// open, resetTable and populateTable run in this order on the same helper that
			// showAllCountries reads from, so the list is filled only after they have finished.
			dbHelper.open();
			dbHelper.resetTable();
			dbHelper.populateTable();

			// The list is filled from the freshly seeded table before the language dialog opens
			// over it.
			showAllCountries(countryListView);

			// frstrun is saved as false only after seeding and the first fill, so if the process
			// ends before this commit the next launch seeds the table again.
			ed = firstRunPreferences.edit();
			ed.putBoolean("frstrun", false);
			ed.commit();

			// By the time the dialog opens, the strings for the stored or default language are
			// already loaded and shown.
			showLanguageDialog();
		} else {
			// Later launches read the table as earlier runs left it, without resetting or seeding
			// it.
			showAllCountries(countryListView);
		}

		// The member and delete controls start hidden each time onCreate runs.
		memberLayout.setVisibility(View.INVISIBLE);
		// The title uses allListedMessage to match the unfiltered list just shown; it relies on
		// loadStrings having run above.
		listTitleText.setText(allListedMessage);
		deleteLayout.setVisibility(View.INVISIBLE);

		// the help hint is shown for a limited number of launches
		if(hlp>0){

				// Worked example: a fresh install starts at 5, so launches see 5, 4, 3, 2 and 1,
				// show the toast each time and save 4, 3, 2, 1 and 0; from the sixth launch hlp is
				// 0 and nothing shows, and a stored negative value also skips this block. Each
				// onCreate counts, not only a cold start.
				hlp=hlp-1;
				Toast.makeText(activity, helpMessage, Toast.LENGTH_LONG).show();

				// The lowered count is committed at once, so it is kept even if the activity ends
				// right after the toast.
				ed = helpCountPreferences.edit();
				ed.putInt("hlp", hlp);
				ed.commit();

			}

		// request the consent information, then initialise the ads
		RequestConfig builder = new RequestConfig();
		// Child-directed treatment is set to false on builder before params is built from it, so
		// params is created after the flag is in place.
		builder.tagForChildDirectedTreatment = false;
		RequestConfig params = new RequestConfig(builder);

		// The consent manager supplies the runtime whose executor runs the consent request below.
		consentManager = ConsentSdk.from(this).consentManagerProvider.get();
		// As in loadConsentForm, two separate handler objects on this activity are passed for the
		// load and failure outcomes of the consent request.
		ConsentFormHandler loadCallback =
				new ConsentFormHandler(this);
		ConsentFormHandler failureCallback =
				new ConsentFormHandler(this);

		ConsentRuntime consentRuntime = consentManager.runtime;
		// The ConsentInitTask gets the runtime, this activity, params and both handlers, and is
		// handed to the runtime's executor instead of being run inline by onCreate.
		consentRuntime.executor.execute(new ConsentInitTask(consentRuntime, this, params, loadCallback, failureCallback));

		// Ad initialisation is started straight after the consent task is handed off; nothing here
		// waits for that task's result.
		AdsInitializer.initialize(this,
				new AdInitListener(1)
				);

		// The ad container comes from form1; PostedTask 12 with this activity is queued through
		// View.post, so it runs on the main thread after onCreate returns and the container is
		// attached.
		ad_container = (FrameLayout) findViewById(R.id.ad_view_container);
		ad_container.post(new PostedTask(12, this));

		// The search watcher is attached after the first fill, so the list it works with already
		// holds rows from TabCon.
		searchBox.addTextChangedListener(new SearchTextWatcher(1, this));

		// The three main-screen controls get listener numbers 16 to 18, none of which overlap the
		// 0 to 7 used in showLanguageDialog.
		settingsLayout.setOnTouchListener(new ButtonTouchListener(16, this));
		deleteLayout.setOnTouchListener(new ButtonTouchListener(17, this));
		checkLayout.setOnTouchListener(new ButtonTouchListener(18, this));

		// Long presses on list rows go to ItemLongClickHandler with this activity; no item click
		// listener is set here.
		countryListView.setOnItemLongClickListener(new ItemLongClickHandler(this));

	}

	@Override
	public final void onDestroy(){
		// The ad is destroyed before super.onDestroy; adv is null until something assigns it and
		// the client may have no lifecycle, and either case skips the call.
		AdViewBase adView = adv;
		if (adView != null) {
			try {
				AdLifecycle lifecycle = adView.client.lifecycle;
				if (lifecycle != null) {
					lifecycle.destroy();
				}
			} catch (RemoteException e) {
				// A RemoteException from the ad lifecycle is logged and not rethrown, so
				// super.onDestroy still runs.
				ErrorLogger.log(e);
			}
		}
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		// The ad is paused before the activity's own pause handling, the reverse of onResume,
		// which resumes it after super.onResume.
		AdViewBase adView = adv;
		if (adView != null) {
			try {
				AdLifecycle lifecycle = adView.client.lifecycle;
				if (lifecycle != null) {
					lifecycle.pause();
				}
			} catch (RemoteException e) {
				// Logging instead of rethrowing lets super.onPause run even when the ad pause
				// fails.
				ErrorLogger.log(e);
			}
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		// super.onResume runs first here, while onPause and onDestroy call super last.
		super.onResume();
		AdViewBase adView = adv;
		if (adView != null) {
			try {
				AdLifecycle lifecycle = adView.client.lifecycle;
				if (lifecycle != null) {
					lifecycle.resume();
				}
			} catch (RemoteException e) {
				// A failed ad resume is logged, so onResume still completes without an exception.
				ErrorLogger.log(e);
			}
		}
	}

	/**
	 * Builds a new settings dialog from R.layout.set on every call, points the dialog and layout
	 * fields at its views, marks the current language on the language button and gives each button
	 * a numbered ButtonTouchListener before showing it.
	 */
	public final void showLanguageDialog(){

		settingsDialog=new Dialog(activity);
		// requestWindowFeature must come before setContentView, which the platform enforces by
		// throwing, so this order has to be kept.
		settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		settingsDialog.setContentView(R.layout.set);

		// findViewById is called on the dialog, not the activity, so each of these ids must exist
		// in R.layout.set or the field becomes null.
		abbreviationLayout  = (RelativeLayout)settingsDialog.findViewById(R.id.layabb);
		languageLayout  = (RelativeLayout)settingsDialog.findViewById(R.id.laylang);
		allLanguagesLayout  = (RelativeLayout)settingsDialog.findViewById(R.id.laylangall);
		englishLayout  = (RelativeLayout)settingsDialog.findViewById(R.id.layeng);
		arabicLayout  = (RelativeLayout)settingsDialog.findViewById(R.id.layar);
		frenchLayout  = (RelativeLayout)settingsDialog.findViewById(R.id.layfr);
		spanishLayout  = (RelativeLayout)settingsDialog.findViewById(R.id.laysp);
		italianLayout  = (RelativeLayout)settingsDialog.findViewById(R.id.layit);
		russianLayout  = (RelativeLayout)settingsDialog.findViewById(R.id.layru);

		// Portrait is requested on the activity again, as in onCreate.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

			// The all-languages control is hidden every time the dialog is built.
			allLanguagesLayout.setVisibility(View.INVISIBLE);

			ColorDrawable dw = new ColorDrawable(Color.GRAY);
			// An alpha of 130 out of 255 makes the gray about 51 percent opaque.
			dw.setAlpha(130);
			settingsDialog.getWindow().setBackgroundDrawable(dw);

			// Shows the current language on the button; a languageIndex value outside 0 to 5 leaves the
			// layout's default background.
			switch (languageIndex) {
			// Example: languageIndex 2 gives the language button the fra image, and 5 gives the ru
			// image.
			case 0:languageLayout.setBackgroundResource(R.drawable.eng);
				break;

			case 1:languageLayout.setBackgroundResource(R.drawable.ara);
				break;

			case 2:languageLayout.setBackgroundResource(R.drawable.fra);
				break;

			case 3:languageLayout.setBackgroundResource(R.drawable.spa);
				break;
			case 4: languageLayout.setBackgroundResource(R.drawable.ita);
				break;
			case 5:languageLayout.setBackgroundResource(R.drawable.ru);
				break;

			}

			// Listener numbers 0 to 5 follow the same order as the languageIndex values above: English,
			// Arabic, French, Spanish, Italian, then the view found by R.id.layru.
			englishLayout.setOnTouchListener(new ButtonTouchListener(0, this));
			arabicLayout.setOnTouchListener(new ButtonTouchListener(1, this));
			frenchLayout.setOnTouchListener(new ButtonTouchListener(2, this));
			spanishLayout.setOnTouchListener(new ButtonTouchListener(3, this));
			italianLayout.setOnTouchListener(new ButtonTouchListener(4, this));
			russianLayout.setOnTouchListener(new ButtonTouchListener(5, this));
			// Numbers 6 and 7 go to the abbreviation and language buttons, so 0 to 7 are all in
			// use within this dialog.
			abbreviationLayout.setOnTouchListener(new ButtonTouchListener(6, this));
			languageLayout.setOnTouchListener(new ButtonTouchListener(7, this));

	// This transparent background is the last one set before show, so it is the one the dialog
	// window uses.
	settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	// show is called last, after every listener and background has been set.
	settingsDialog.show();

	}

	/**
	 * Loads the link strings and then all messages and country names for languageIndex into the fields; it
	 * does not refresh the list or any view already on screen.
	 */
	public final void loadStrings() {

		// facebookText takes the kidsurl string, twitterText strtwit, tubiText stubi and paintText
		// strpaint; none of these depend on languageIndex, so they are set even when the switch
		// matches no case.
		facebookText=getString(R.string.kidsurl);
		twitterText=getString(R.string.strtwit);
		getString(R.string.strtub);
		tubiText=getString(R.string.stubi);
		paintText=getString(R.string.strpaint);

		// There is no default case: a languageIndex outside 0 to 5 leaves every message and name at its
		// previous value, which is null if no language has been loaded yet in this process. Each
		// case must assign the same set of fields, or a name left out keeps the previous
		// language's value after a switch.
		switch(languageIndex){
		// Case 0 reads ids with no suffix; cases 1 to 5 read the same ids with ar, fr, sp, it or
		// ru appended, so Afghanistan becomes Afghanistanar, Afghanistanfr and so on. Adding a
		// language means adding a suffixed id for every name and message plus a new case here and
		// in showLanguageDialog.
		case 0:

			// The five messages come first: strhp, update, conlstnot, conlst and conlstall, each
			// taking the language suffix in cases 1 to 5.
			helpMessage=getString(R.string.strhp);
			updateMessage=getString(R.string.update);
			notListedMessage=getString(R.string.conlstnot);
			listedMessage=getString(R.string.conlst);
			allListedMessage=getString(R.string.conlstall);

			afghanistanName=getString(R.string.Afghanistan);
			// albania is the one country id that starts in lower case, in every case (albania,
			// albaniaar, albaniafr and so on), so a search by the capitalised name would not find
			// it.
			albaniaName=getString(R.string.albania);
			algeriaName=getString(R.string.Algeria);
			andorraName=getString(R.string.Andorra);
			angolaName=getString(R.string.Angola);
			antiguaName=getString(R.string.Antigua);
			argentinaName=getString(R.string.Argentina);
			armeniaName=getString(R.string.Armenia);
			australiaName=getString(R.string.Australia);
			austriaName=getString(R.string.Austria);
			azerbaijanName=getString(R.string.Azerbaijan);
			bahamasName=getString(R.string.Bahamas);
			bahrainName=getString(R.string.Bahrain);
			bangladeshName=getString(R.string.Bangladesh);
			barbadosName=getString(R.string.Barbados);

			belarusName=getString(R.string.Belarus);
			belgiumName=getString(R.string.Belgium);
			belizeName=getString(R.string.Belize);
			beninName=getString(R.string.Benin);
			bhutanName=getString(R.string.Bhutan);
			boliviaName=getString(R.string.Bolivia);
			bosniaName=getString(R.string.Bosnia);

			botswanaName=getString(R.string.Botswana);
			brazilName=getString(R.string.Brazil);
			bruneiName=getString(R.string.Brunei);
			bulgariaName=getString(R.string.Bulgaria);
			burkinaName=getString(R.string.Burkina);
			burundiName=getString(R.string.Burundi);

			caboName=getString(R.string.Cabo);
			cambodiaName=getString(R.string.Cambodia);
			cameroonName=getString(R.string.Cameroon);
			canadaName=getString(R.string.Canada);
			// centralAfricanName reads the Central id, not one named after the field.
			centralAfricanName=getString(R.string.Central);
			chadName=getString(R.string.Chad);
			chileName=getString(R.string.Chile);
			chinaName=getString(R.string.China);

			colombiaName=getString(R.string.Colombia);
			cookIslandsName=getString(R.string.CookIslands);
			comorosName=getString(R.string.Comoros);
			// The two Congo fields read the Democratic and Republic ids; swapping these ids would
			// swap the two names on screen.
			congoDemocraticName=getString(R.string.Democratic);
			congoRepublicName=getString(R.string.Republic);
			// costaRicaName and coteDivoireName read the short ids Costa and Cote.
			costaRicaName=getString(R.string.Costa);
			coteDivoireName=getString(R.string.Cote);
			croatiaName=getString(R.string.Croatia);
			cubaName=getString(R.string.Cuba);
			cyprusName=getString(R.string.Cyprus);
			czechName=getString(R.string.Czech);

			denmarkName=getString(R.string.Denmark);
			djiboutiName=getString(R.string.Djibouti);
			dominicaName=getString(R.string.Dominica);
			// dominicanRepublicName reads Dominican, which is kept apart from dominicaName, read
			// from Dominica.
			dominicanRepublicName=getString(R.string.Dominican);
			ecuadorName=getString(R.string.Ecuador);
			egyptName=getString(R.string.Egypt);
			// elSalvadorName reads the Salvador id.
			elSalvadorName=getString(R.string.Salvador);

			// equatorialGuineaName reads Equatorial, separate from guineaName and guineaBissauName
			// further down.
			equatorialGuineaName=getString(R.string.Equatorial);
			eritreaName=getString(R.string.Eritrea);
			estoniaName=getString(R.string.Estonia);
			ethiopiaName=getString(R.string.Ethiopia);

			fijiName=getString(R.string.Fiji);
			finlandName=getString(R.string.Finland);
			franceName=getString(R.string.France);

			gabonName=getString(R.string.Gabon);
			gambiaName=getString(R.string.Gambia);
			georgiaName=getString(R.string.Georgia);
			germanyName=getString(R.string.Germany);
			ghanaName=getString(R.string.Ghana);
			greeceName=getString(R.string.Greece);
			grenadaName=getString(R.string.Grenada);
			guatemalaName=getString(R.string.Guatemala);
			guineaName=getString(R.string.Guinea);
			// GuineaBissau is its own id, not the Guinea id with anything appended.
			guineaBissauName=getString(R.string.GuineaBissau);
			guyanaName=getString(R.string.Guyana);

			haitiName=getString(R.string.Haiti);
			hondurasName=getString(R.string.Honduras);
			hongKongName=getString(R.string.HongKong);
			hungaryName=getString(R.string.Hungary);
			icelandName=getString(R.string.Iceland);
			indiaName=getString(R.string.India);
			indonesiaName=getString(R.string.Indonesia);
			iranName=getString(R.string.Iran);
			iraqName=getString(R.string.Iraq);
			irelandName=getString(R.string.Ireland);
			israelName=getString(R.string.Israel);
			italyName=getString(R.string.Italy);

			jamaicaName=getString(R.string.Jamaica);
			japanName=getString(R.string.Japan);
			jordanName=getString(R.string.Jordan);

			kazakhstanName=getString(R.string.Kazakhstan);
			kenyaName=getString(R.string.Kenya);
			kiribatiName=getString(R.string.Kiribati);
			kosovoName=getString(R.string.Kosovo);
			kuwaitName=getString(R.string.Kuwait);
			kyrgyzstanName=getString(R.string.Kyrgyzstan);

			laosName=getString(R.string.Laos);
			latviaName=getString(R.string.Latvia);
			lebanonName=getString(R.string.Lebanon);
			lesothoName=getString(R.string.Lesotho);
			liberiaName=getString(R.string.Liberia);
			libyaName=getString(R.string.Libya);
			liechtensteinName=getString(R.string.Liechtenstein);
			lithuaniaName=getString(R.string.Lithuania);
			luxembourgName=getString(R.string.Luxembourg);

			macauName=getString(R.string.Macau);
			macedoniaName=getString(R.string.Macedonia);
			madagascarName=getString(R.string.Madagascar);
			malawiName=getString(R.string.Malawi);
			malaysiaName=getString(R.string.Malaysia);
			maldivesName=getString(R.string.Maldives);
			maliName=getString(R.string.Mali);
			maltaName=getString(R.string.Malta);
			// marshallIslandsName reads Marshall.
			marshallIslandsName=getString(R.string.Marshall);

			mauritaniaName=getString(R.string.Mauritania);
			mauritiusName=getString(R.string.Mauritius);

			mexicoName=getString(R.string.Mexico);
			micronesiaName=getString(R.string.Micronesia);
			moldovaName=getString(R.string.Moldova);
			monacoName=getString(R.string.Monaco);
			mongoliaName=getString(R.string.Mongolia);
			montenegroName=getString(R.string.Montenegro);
			moroccoName=getString(R.string.Morocco);
			mozambiqueName=getString(R.string.Mozambique);
			myanmarName=getString(R.string.Myanmar);

			namibiaName=getString(R.string.Namibia);
			nauruName=getString(R.string.Nauru);
			nepalName=getString(R.string.Nepal);

			netherlandsName=getString(R.string.Netherlands);
			newZealandName=getString(R.string.NewZealand);
			nicaraguaName=getString(R.string.Nicaragua);
			niueName=getString(R.string.Niue);
			nigerName=getString(R.string.Niger);
			nigeriaName=getString(R.string.Nigeria);
			northKoreaName=getString(R.string.NorthKorea);
			norwayName=getString(R.string.Norway);

			omanName=getString(R.string.Oman);

			pakistanName=getString(R.string.Pakistan);
			palauName=getString(R.string.Palau);
			palestineName=getString(R.string.Palestine);
			panamaName=getString(R.string.Panama);
			// papuaNewGuineaName reads Papua.
			papuaNewGuineaName=getString(R.string.Papua);
			paraguayName=getString(R.string.Paraguay);
			peruName=getString(R.string.Peru);
			philippinesName=getString(R.string.Philippines);
			polandName=getString(R.string.Poland);
			portugalName=getString(R.string.Portugal);

			qatarName=getString(R.string.Qatar);

			romaniaName=getString(R.string.Romania);
			russiaName=getString(R.string.Russia);
			rwandaName=getString(R.string.Rwanda);

			saintKittsName=getString(R.string.SaintKitts);
			saintLuciaName=getString(R.string.SaintLucia);
			saintVincentName=getString(R.string.SaintVincent);
			samoaName=getString(R.string.Samoa);
			sanMarinoName=getString(R.string.SanMarino);
			saoTomeName=getString(R.string.SaoTome);
			saudiArabiaName=getString(R.string.SaudiArabia);
			senegalName=getString(R.string.Senegal);
			serbiaName=getString(R.string.Serbia);
			seychellesName=getString(R.string.Seychelles);
			sierraLeoneName=getString(R.string.SierraLeone);
			singaporeName=getString(R.string.Singapore);
			slovakiaName=getString(R.string.Slovakia);
			sloveniaName=getString(R.string.Slovenia);
			// solomonIslandsName reads Solomon.
			solomonIslandsName=getString(R.string.Solomon);
			somaliaName=getString(R.string.Somalia);
			southAfricaName=getString(R.string.SouthAfrica);
			southKoreaName=getString(R.string.SouthKorea);
			southSudanName=getString(R.string.SouthSudan);
			spainName=getString(R.string.Spain);
			sriLankaName=getString(R.string.SriLanka);
			sudanName=getString(R.string.Sudan);
			surinameName=getString(R.string.Suriname);
			swazilandName=getString(R.string.Swaziland);
			swedenName=getString(R.string.Sweden);
			switzerlandName=getString(R.string.Switzerland);
			syriaName=getString(R.string.Syria);

			taiwanName=getString(R.string.Taiwan);
			tajikistanName=getString(R.string.Tajikistan);
			tanzaniaName=getString(R.string.Tanzania);
			thailandName=getString(R.string.Thailand);
			timorLesteName=getString(R.string.TimorLeste);
			togoName=getString(R.string.Togo);
			tongaName=getString(R.string.Tonga);
			trinidadName=getString(R.string.Trinidad);
			tunisiaName=getString(R.string.Tunisia);
			turkeyName=getString(R.string.Turkey);
			turkmenistanName=getString(R.string.Turkmenistan);
			tuvaluName=getString(R.string.Tuvalu);

			ugandaName=getString(R.string.Uganda);
			ukraineName=getString(R.string.Ukraine);
			// emiratesName, ukName and usaName read Emirates, UK and USA; in the other cases the
			// suffix follows the capitals, as in UKar and USAfr.
			emiratesName=getString(R.string.Emirates);
			ukName=getString(R.string.UK);
			usaName=getString(R.string.USA);
			uruguayName=getString(R.string.Uruguay);
			uzbekistanName=getString(R.string.Uzbekistan);

			vanuatuName=getString(R.string.Vanuatu);
			vaticanName=getString(R.string.Vatican);
			venezuelaName=getString(R.string.Venezuela);
			vietnamName=getString(R.string.Vietnam);

			yemenName=getString(R.string.Yemen);

			zambiaName=getString(R.string.Zambia);
			zimbabweName=getString(R.string.Zimbabwe);

		// This break ends case 0; without it execution would fall into case 1 and overwrite every
		// field with that case's strings.
		break;

////////////////////////////////////////////////////////////////////////////////////	Arabic

		case 1:

					// Case 1 takes each case 0 id with ar appended, so strhp becomes strhpar and
					// Afghanistan becomes Afghanistanar.
					helpMessage=getString(R.string.strhpar);
					updateMessage=getString(R.string.updatear);
					notListedMessage=getString(R.string.conlstnotar);
					listedMessage=getString(R.string.conlstar);
					allListedMessage=getString(R.string.conlstallar);

				afghanistanName=getString(R.string.Afghanistanar);
				// albaniaar keeps the lower-case start of albania.
				albaniaName=getString(R.string.albaniaar);
				algeriaName=getString(R.string.Algeriaar);
				andorraName=getString(R.string.Andorraar);
				angolaName=getString(R.string.Angolaar);
				antiguaName=getString(R.string.Antiguaar);
				argentinaName=getString(R.string.Argentinaar);
				armeniaName=getString(R.string.Armeniaar);
				australiaName=getString(R.string.Australiaar);
				austriaName=getString(R.string.Austriaar);
				azerbaijanName=getString(R.string.Azerbaijanar);
				bahamasName=getString(R.string.Bahamasar);
				bahrainName=getString(R.string.Bahrainar);
				bangladeshName=getString(R.string.Bangladeshar);
				barbadosName=getString(R.string.Barbadosar);

				belarusName=getString(R.string.Belarusar);
				belgiumName=getString(R.string.Belgiumar);
				belizeName=getString(R.string.Belizear);
				beninName=getString(R.string.Beninar);
				bhutanName=getString(R.string.Bhutanar);
				boliviaName=getString(R.string.Boliviaar);
				bosniaName=getString(R.string.Bosniaar);

				botswanaName=getString(R.string.Botswanaar);
				brazilName=getString(R.string.Brazilar);
				bruneiName=getString(R.string.Bruneiar);
				bulgariaName=getString(R.string.Bulgariaar);
				burkinaName=getString(R.string.Burkinaar);
				burundiName=getString(R.string.Burundiar);

				caboName=getString(R.string.Caboar);
				cambodiaName=getString(R.string.Cambodiaar);
				cameroonName=getString(R.string.Cameroonar);
				canadaName=getString(R.string.Canadaar);
				centralAfricanName=getString(R.string.Centralar);
				chadName=getString(R.string.Chadar);
				chileName=getString(R.string.Chilear);
				chinaName=getString(R.string.Chinaar);

				colombiaName=getString(R.string.Colombiaar);
				cookIslandsName=getString(R.string.CookIslandsar);
				comorosName=getString(R.string.Comorosar);
				// Democraticar and Republicar fill the two Congo fields in the same order as in
				// case 0.
				congoDemocraticName=getString(R.string.Democraticar);
				congoRepublicName=getString(R.string.Republicar);
				costaRicaName=getString(R.string.Costaar);
				coteDivoireName=getString(R.string.Cotear);
				croatiaName=getString(R.string.Croatiaar);
				cubaName=getString(R.string.Cubaar);
				cyprusName=getString(R.string.Cyprusar);
				czechName=getString(R.string.Czechar);

				denmarkName=getString(R.string.Denmarkar);
				djiboutiName=getString(R.string.Djiboutiar);
				dominicaName=getString(R.string.Dominicaar);
				dominicanRepublicName=getString(R.string.Dominicanar);
				ecuadorName=getString(R.string.Ecuadorar);
				egyptName=getString(R.string.Egyptar);
				elSalvadorName=getString(R.string.Salvadorar);

				equatorialGuineaName=getString(R.string.Equatorialar);
				eritreaName=getString(R.string.Eritreaar);
				estoniaName=getString(R.string.Estoniaar);
				ethiopiaName=getString(R.string.Ethiopiaar);

				fijiName=getString(R.string.Fijiar);
				finlandName=getString(R.string.Finlandar);
				franceName=getString(R.string.Francear);

				gabonName=getString(R.string.Gabonar);
				gambiaName=getString(R.string.Gambiaar);
				georgiaName=getString(R.string.Georgiaar);
				germanyName=getString(R.string.Germanyar);
				ghanaName=getString(R.string.Ghanaar);
				greeceName=getString(R.string.Greecear);
				grenadaName=getString(R.string.Grenadaar);
				guatemalaName=getString(R.string.Guatemalaar);
				guineaName=getString(R.string.Guineaar);
				guineaBissauName=getString(R.string.GuineaBissauar);
				guyanaName=getString(R.string.Guyanaar);

				haitiName=getString(R.string.Haitiar);
				hondurasName=getString(R.string.Hondurasar);
				hongKongName=getString(R.string.HongKongar);
				hungaryName=getString(R.string.Hungaryar);
				icelandName=getString(R.string.Icelandar);
				indiaName=getString(R.string.Indiaar);
				indonesiaName=getString(R.string.Indonesiaar);
				iranName=getString(R.string.Iranar);
				iraqName=getString(R.string.Iraqar);
				irelandName=getString(R.string.Irelandar);
				israelName=getString(R.string.Israelar);
				italyName=getString(R.string.Italyar);

				jamaicaName=getString(R.string.Jamaicaar);
				japanName=getString(R.string.Japanar);
				jordanName=getString(R.string.Jordanar);

				kazakhstanName=getString(R.string.Kazakhstanar);
				kenyaName=getString(R.string.Kenyaar);
				kiribatiName=getString(R.string.Kiribatiar);
				kosovoName=getString(R.string.Kosovoar);
				kuwaitName=getString(R.string.Kuwaitar);
				kyrgyzstanName=getString(R.string.Kyrgyzstanar);

				laosName=getString(R.string.Laosar);
				latviaName=getString(R.string.Latviaar);
				lebanonName=getString(R.string.Lebanonar);
				lesothoName=getString(R.string.Lesothoar);
				liberiaName=getString(R.string.Liberiaar);
				libyaName=getString(R.string.Libyaar);
				liechtensteinName=getString(R.string.Liechtensteinar);
				lithuaniaName=getString(R.string.Lithuaniaar);
				luxembourgName=getString(R.string.Luxembourgar);

				macauName=getString(R.string.Macauar);
				macedoniaName=getString(R.string.Macedoniaar);
				madagascarName=getString(R.string.Madagascarar);
				malawiName=getString(R.string.Malawiar);
				malaysiaName=getString(R.string.Malaysiaar);
				maldivesName=getString(R.string.Maldivesar);
				maliName=getString(R.string.Maliar);
				maltaName=getString(R.string.Maltaar);
				marshallIslandsName=getString(R.string.Marshallar);

				mauritaniaName=getString(R.string.Mauritaniaar);
				mauritiusName=getString(R.string.Mauritiusar);

				mexicoName=getString(R.string.Mexicoar);
				micronesiaName=getString(R.string.Micronesiaar);
				moldovaName=getString(R.string.Moldovaar);
				monacoName=getString(R.string.Monacoar);
				mongoliaName=getString(R.string.Mongoliaar);
				montenegroName=getString(R.string.Montenegroar);
				moroccoName=getString(R.string.Moroccoar);
				mozambiqueName=getString(R.string.Mozambiquear);
				myanmarName=getString(R.string.Myanmarar);

				namibiaName=getString(R.string.Namibiaar);
				nauruName=getString(R.string.Nauruar);
				nepalName=getString(R.string.Nepalar);

				netherlandsName=getString(R.string.Netherlandsar);
				newZealandName=getString(R.string.NewZealandar);
				nicaraguaName=getString(R.string.Nicaraguaar);
				niueName=getString(R.string.Niuear);
				nigerName=getString(R.string.Nigerar);
				nigeriaName=getString(R.string.Nigeriaar);
				northKoreaName=getString(R.string.NorthKoreaar);
				norwayName=getString(R.string.Norwayar);

				omanName=getString(R.string.Omanar);

				pakistanName=getString(R.string.Pakistanar);
				palauName=getString(R.string.Palauar);
				palestineName=getString(R.string.Palestinear);
				panamaName=getString(R.string.Panamaar);
				papuaNewGuineaName=getString(R.string.Papuaar);
				paraguayName=getString(R.string.Paraguayar);
				peruName=getString(R.string.Peruar);
				philippinesName=getString(R.string.Philippinesar);
				polandName=getString(R.string.Polandar);
				portugalName=getString(R.string.Portugalar);

				qatarName=getString(R.string.Qatarar);

				romaniaName=getString(R.string.Romaniaar);
				russiaName=getString(R.string.Russiaar);
				rwandaName=getString(R.string.Rwandaar);

				saintKittsName=getString(R.string.SaintKittsar);
				saintLuciaName=getString(R.string.SaintLuciaar);
				saintVincentName=getString(R.string.SaintVincentar);
				samoaName=getString(R.string.Samoaar);
				sanMarinoName=getString(R.string.SanMarinoar);
				saoTomeName=getString(R.string.SaoTomear);
				saudiArabiaName=getString(R.string.SaudiArabiaar);
				senegalName=getString(R.string.Senegalar);
				serbiaName=getString(R.string.Serbiaar);
				seychellesName=getString(R.string.Seychellesar);
				sierraLeoneName=getString(R.string.SierraLeonear);
				singaporeName=getString(R.string.Singaporear);
				slovakiaName=getString(R.string.Slovakiaar);
				sloveniaName=getString(R.string.Sloveniaar);
				solomonIslandsName=getString(R.string.Solomonar);
				somaliaName=getString(R.string.Somaliaar);
				southAfricaName=getString(R.string.SouthAfricaar);
				southKoreaName=getString(R.string.SouthKoreaar);
				southSudanName=getString(R.string.SouthSudanar);
				spainName=getString(R.string.Spainar);
				sriLankaName=getString(R.string.SriLankaar);
				sudanName=getString(R.string.Sudanar);
				surinameName=getString(R.string.Surinamear);
				swazilandName=getString(R.string.Swazilandar);
				swedenName=getString(R.string.Swedenar);
				switzerlandName=getString(R.string.Switzerlandar);
				syriaName=getString(R.string.Syriaar);

				taiwanName=getString(R.string.Taiwanar);
				tajikistanName=getString(R.string.Tajikistanar);
				tanzaniaName=getString(R.string.Tanzaniaar);
				thailandName=getString(R.string.Thailandar);
				timorLesteName=getString(R.string.TimorLestear);
				togoName=getString(R.string.Togoar);
				tongaName=getString(R.string.Tongaar);
				trinidadName=getString(R.string.Trinidadar);
				tunisiaName=getString(R.string.Tunisiaar);
				turkeyName=getString(R.string.Turkeyar);
				turkmenistanName=getString(R.string.Turkmenistanar);
				tuvaluName=getString(R.string.Tuvaluar);

				ugandaName=getString(R.string.Ugandaar);
				ukraineName=getString(R.string.Ukrainear);
				emiratesName=getString(R.string.Emiratesar);
				// UK and USA take the suffix directly, giving UKar and USAar.
				ukName=getString(R.string.UKar);
				usaName=getString(R.string.USAar);
				uruguayName=getString(R.string.Uruguayar);
				uzbekistanName=getString(R.string.Uzbekistanar);

				vanuatuName=getString(R.string.Vanuatuar);
				vaticanName=getString(R.string.Vaticanar);
				venezuelaName=getString(R.string.Venezuelaar);
				vietnamName=getString(R.string.Vietnamar);

				yemenName=getString(R.string.Yemenar);

				zambiaName=getString(R.string.Zambiaar);
				zimbabweName=getString(R.string.Zimbabwear);

    // Ends case 1, so the fr assignments of case 2 do not run after it.
    break;

    /////////////////////////////////////////////////////////////////////French

		case 2:

					// Case 2 appends fr, so the messages come from strhpfr, updatefr, conlstnotfr,
					// conlstfr and conlstallfr.
					helpMessage=getString(R.string.strhpfr);
					updateMessage=getString(R.string.updatefr);
					notListedMessage=getString(R.string.conlstnotfr);
					listedMessage=getString(R.string.conlstfr);
					allListedMessage=getString(R.string.conlstallfr);

				afghanistanName=getString(R.string.Afghanistanfr);
				// albaniafr keeps the lower-case start like the other albania ids.
				albaniaName=getString(R.string.albaniafr);
				algeriaName=getString(R.string.Algeriafr);
				andorraName=getString(R.string.Andorrafr);
				angolaName=getString(R.string.Angolafr);
				antiguaName=getString(R.string.Antiguafr);
				argentinaName=getString(R.string.Argentinafr);
				armeniaName=getString(R.string.Armeniafr);
				australiaName=getString(R.string.Australiafr);
				austriaName=getString(R.string.Austriafr);
				azerbaijanName=getString(R.string.Azerbaijanfr);
				bahamasName=getString(R.string.Bahamasfr);
				bahrainName=getString(R.string.Bahrainfr);
				bangladeshName=getString(R.string.Bangladeshfr);
				barbadosName=getString(R.string.Barbadosfr);

				belarusName=getString(R.string.Belarusfr);
				belgiumName=getString(R.string.Belgiumfr);
				belizeName=getString(R.string.Belizefr);
				beninName=getString(R.string.Beninfr);
				bhutanName=getString(R.string.Bhutanfr);
				boliviaName=getString(R.string.Boliviafr);
				bosniaName=getString(R.string.Bosniafr);

				botswanaName=getString(R.string.Botswanafr);
				brazilName=getString(R.string.Brazilfr);
				bruneiName=getString(R.string.Bruneifr);
				bulgariaName=getString(R.string.Bulgariafr);
				burkinaName=getString(R.string.Burkinafr);
				burundiName=getString(R.string.Burundifr);

				caboName=getString(R.string.Cabofr);
				cambodiaName=getString(R.string.Cambodiafr);
				cameroonName=getString(R.string.Cameroonfr);
				canadaName=getString(R.string.Canadafr);
				centralAfricanName=getString(R.string.Centralfr);
				chadName=getString(R.string.Chadfr);
				chileName=getString(R.string.Chilefr);
				chinaName=getString(R.string.Chinafr);

				colombiaName=getString(R.string.Colombiafr);
				cookIslandsName=getString(R.string.CookIslandsfr);
				comorosName=getString(R.string.Comorosfr);
				congoDemocraticName=getString(R.string.Democraticfr);
				congoRepublicName=getString(R.string.Republicfr);
				costaRicaName=getString(R.string.Costafr);
				coteDivoireName=getString(R.string.Cotefr);
				croatiaName=getString(R.string.Croatiafr);
				cubaName=getString(R.string.Cubafr);
				cyprusName=getString(R.string.Cyprusfr);
				czechName=getString(R.string.Czechfr);

				denmarkName=getString(R.string.Denmarkfr);
				djiboutiName=getString(R.string.Djiboutifr);
				dominicaName=getString(R.string.Dominicafr);
				dominicanRepublicName=getString(R.string.Dominicanfr);
				ecuadorName=getString(R.string.Ecuadorfr);
				egyptName=getString(R.string.Egyptfr);
				elSalvadorName=getString(R.string.Salvadorfr);

				equatorialGuineaName=getString(R.string.Equatorialfr);
				eritreaName=getString(R.string.Eritreafr);
				estoniaName=getString(R.string.Estoniafr);
				ethiopiaName=getString(R.string.Ethiopiafr);

				fijiName=getString(R.string.Fijifr);
				finlandName=getString(R.string.Finlandfr);
				// franceName reads Francefr, the France id plus fr like every other name in this
				// case.
				franceName=getString(R.string.Francefr);

				gabonName=getString(R.string.Gabonfr);
				gambiaName=getString(R.string.Gambiafr);
				georgiaName=getString(R.string.Georgiafr);
				germanyName=getString(R.string.Germanyfr);
				ghanaName=getString(R.string.Ghanafr);
				greeceName=getString(R.string.Greecefr);
				grenadaName=getString(R.string.Grenadafr);
				guatemalaName=getString(R.string.Guatemalafr);
				guineaName=getString(R.string.Guineafr);
				guineaBissauName=getString(R.string.GuineaBissaufr);
				guyanaName=getString(R.string.Guyanafr);

				haitiName=getString(R.string.Haitifr);
				hondurasName=getString(R.string.Hondurasfr);
				hongKongName=getString(R.string.HongKongfr);
				hungaryName=getString(R.string.Hungaryfr);
				icelandName=getString(R.string.Icelandfr);
				indiaName=getString(R.string.Indiafr);
				indonesiaName=getString(R.string.Indonesiafr);
				iranName=getString(R.string.Iranfr);
				iraqName=getString(R.string.Iraqfr);
				irelandName=getString(R.string.Irelandfr);
				israelName=getString(R.string.Israelfr);
				italyName=getString(R.string.Italyfr);

				jamaicaName=getString(R.string.Jamaicafr);
				japanName=getString(R.string.Japanfr);
				jordanName=getString(R.string.Jordanfr);

				kazakhstanName=getString(R.string.Kazakhstanfr);
				kenyaName=getString(R.string.Kenyafr);
				kiribatiName=getString(R.string.Kiribatifr);
				kosovoName=getString(R.string.Kosovofr);
				kuwaitName=getString(R.string.Kuwaitfr);
				kyrgyzstanName=getString(R.string.Kyrgyzstanfr);

				laosName=getString(R.string.Laosfr);
				latviaName=getString(R.string.Latviafr);
				lebanonName=getString(R.string.Lebanonfr);
				lesothoName=getString(R.string.Lesothofr);
				liberiaName=getString(R.string.Liberiafr);
				libyaName=getString(R.string.Libyafr);
				liechtensteinName=getString(R.string.Liechtensteinfr);
				lithuaniaName=getString(R.string.Lithuaniafr);
				luxembourgName=getString(R.string.Luxembourgfr);

				macauName=getString(R.string.Macaufr);
				macedoniaName=getString(R.string.Macedoniafr);
				madagascarName=getString(R.string.Madagascarfr);
				malawiName=getString(R.string.Malawifr);
				malaysiaName=getString(R.string.Malaysiafr);
				maldivesName=getString(R.string.Maldivesfr);
				maliName=getString(R.string.Malifr);
				maltaName=getString(R.string.Maltafr);
				marshallIslandsName=getString(R.string.Marshallfr);

				mauritaniaName=getString(R.string.Mauritaniafr);
				mauritiusName=getString(R.string.Mauritiusfr);

				mexicoName=getString(R.string.Mexicofr);
				micronesiaName=getString(R.string.Micronesiafr);
				moldovaName=getString(R.string.Moldovafr);
				monacoName=getString(R.string.Monacofr);
				mongoliaName=getString(R.string.Mongoliafr);
				montenegroName=getString(R.string.Montenegrofr);
				moroccoName=getString(R.string.Moroccofr);
				mozambiqueName=getString(R.string.Mozambiquefr);
				myanmarName=getString(R.string.Myanmarfr);

				namibiaName=getString(R.string.Namibiafr);
				nauruName=getString(R.string.Naurufr);
				nepalName=getString(R.string.Nepalfr);

				netherlandsName=getString(R.string.Netherlandsfr);
				newZealandName=getString(R.string.NewZealandfr);
				nicaraguaName=getString(R.string.Nicaraguafr);
				niueName=getString(R.string.Niuefr);
				nigerName=getString(R.string.Nigerfr);
				nigeriaName=getString(R.string.Nigeriafr);
				northKoreaName=getString(R.string.NorthKoreafr);
				norwayName=getString(R.string.Norwayfr);

				omanName=getString(R.string.Omanfr);

				pakistanName=getString(R.string.Pakistanfr);
				palauName=getString(R.string.Palaufr);
				palestineName=getString(R.string.Palestinefr);
				panamaName=getString(R.string.Panamafr);
				papuaNewGuineaName=getString(R.string.Papuafr);
				paraguayName=getString(R.string.Paraguayfr);
				peruName=getString(R.string.Perufr);
				philippinesName=getString(R.string.Philippinesfr);
				polandName=getString(R.string.Polandfr);
				portugalName=getString(R.string.Portugalfr);

				qatarName=getString(R.string.Qatarfr);

				romaniaName=getString(R.string.Romaniafr);
				russiaName=getString(R.string.Russiafr);
				rwandaName=getString(R.string.Rwandafr);

				saintKittsName=getString(R.string.SaintKittsfr);
				saintLuciaName=getString(R.string.SaintLuciafr);
				saintVincentName=getString(R.string.SaintVincentfr);
				samoaName=getString(R.string.Samoafr);
				sanMarinoName=getString(R.string.SanMarinofr);
				saoTomeName=getString(R.string.SaoTomefr);
				saudiArabiaName=getString(R.string.SaudiArabiafr);
				senegalName=getString(R.string.Senegalfr);
				serbiaName=getString(R.string.Serbiafr);
				seychellesName=getString(R.string.Seychellesfr);
				sierraLeoneName=getString(R.string.SierraLeonefr);
				singaporeName=getString(R.string.Singaporefr);
				slovakiaName=getString(R.string.Slovakiafr);
				sloveniaName=getString(R.string.Sloveniafr);
				solomonIslandsName=getString(R.string.Solomonfr);
				somaliaName=getString(R.string.Somaliafr);
				southAfricaName=getString(R.string.SouthAfricafr);
				southKoreaName=getString(R.string.SouthKoreafr);
				southSudanName=getString(R.string.SouthSudanfr);
				spainName=getString(R.string.Spainfr);
				sriLankaName=getString(R.string.SriLankafr);
				sudanName=getString(R.string.Sudanfr);
				surinameName=getString(R.string.Surinamefr);
				swazilandName=getString(R.string.Swazilandfr);
				swedenName=getString(R.string.Swedenfr);
				switzerlandName=getString(R.string.Switzerlandfr);
				syriaName=getString(R.string.Syriafr);

				taiwanName=getString(R.string.Taiwanfr);
				tajikistanName=getString(R.string.Tajikistanfr);
				tanzaniaName=getString(R.string.Tanzaniafr);
				thailandName=getString(R.string.Thailandfr);
				timorLesteName=getString(R.string.TimorLestefr);
				togoName=getString(R.string.Togofr);
				tongaName=getString(R.string.Tongafr);
				trinidadName=getString(R.string.Trinidadfr);
				tunisiaName=getString(R.string.Tunisiafr);
				turkeyName=getString(R.string.Turkeyfr);
				turkmenistanName=getString(R.string.Turkmenistanfr);
				tuvaluName=getString(R.string.Tuvalufr);

				ugandaName=getString(R.string.Ugandafr);
				ukraineName=getString(R.string.Ukrainefr);
				emiratesName=getString(R.string.Emiratesfr);
				// UKfr and USAfr follow the same capitals-then-suffix pattern as case 1.
				ukName=getString(R.string.UKfr);
				usaName=getString(R.string.USAfr);
				uruguayName=getString(R.string.Uruguayfr);
				uzbekistanName=getString(R.string.Uzbekistanfr);

				vanuatuName=getString(R.string.Vanuatufr);
				vaticanName=getString(R.string.Vaticanfr);
				venezuelaName=getString(R.string.Venezuelafr);
				vietnamName=getString(R.string.Vietnamfr);

				yemenName=getString(R.string.Yemenfr);

				zambiaName=getString(R.string.Zambiafr);
				zimbabweName=getString(R.string.Zimbabwefr);

		// Ends case 2 before the sp assignments of case 3.
		break;

//////////////////////////////////////////////////////////////////	Spanish

	case 3:

							// Case 3 appends sp, so an id ending in s gets ssp, as in Bahamassp
							// and Comorossp; the rule is still the case 0 id plus sp.
							helpMessage=getString(R.string.strhpsp);
							updateMessage=getString(R.string.updatesp);
							notListedMessage=getString(R.string.conlstnotsp);
							listedMessage=getString(R.string.conlstsp);
							allListedMessage=getString(R.string.conlstallsp);

						afghanistanName=getString(R.string.Afghanistansp);
						// albaniasp keeps the lower-case start.
						albaniaName=getString(R.string.albaniasp);
						algeriaName=getString(R.string.Algeriasp);
						andorraName=getString(R.string.Andorrasp);
						angolaName=getString(R.string.Angolasp);
						antiguaName=getString(R.string.Antiguasp);
						argentinaName=getString(R.string.Argentinasp);
						armeniaName=getString(R.string.Armeniasp);
						australiaName=getString(R.string.Australiasp);
						austriaName=getString(R.string.Austriasp);
						azerbaijanName=getString(R.string.Azerbaijansp);
						bahamasName=getString(R.string.Bahamassp);
						bahrainName=getString(R.string.Bahrainsp);
						bangladeshName=getString(R.string.Bangladeshsp);
						barbadosName=getString(R.string.Barbadossp);

						belarusName=getString(R.string.Belarussp);
						belgiumName=getString(R.string.Belgiumsp);
						belizeName=getString(R.string.Belizesp);
						beninName=getString(R.string.Beninsp);
						bhutanName=getString(R.string.Bhutansp);
						boliviaName=getString(R.string.Boliviasp);
						bosniaName=getString(R.string.Bosniasp);

						botswanaName=getString(R.string.Botswanasp);
						brazilName=getString(R.string.Brazilsp);
						bruneiName=getString(R.string.Bruneisp);
						bulgariaName=getString(R.string.Bulgariasp);
						burkinaName=getString(R.string.Burkinasp);
						burundiName=getString(R.string.Burundisp);

						caboName=getString(R.string.Cabosp);
						cambodiaName=getString(R.string.Cambodiasp);
						cameroonName=getString(R.string.Cameroonsp);
						canadaName=getString(R.string.Canadasp);
						centralAfricanName=getString(R.string.Centralsp);
						chadName=getString(R.string.Chadsp);
						chileName=getString(R.string.Chilesp);
						chinaName=getString(R.string.Chinasp);

						colombiaName=getString(R.string.Colombiasp);
						cookIslandsName=getString(R.string.CookIslandssp);
						comorosName=getString(R.string.Comorossp);
						congoDemocraticName=getString(R.string.Democraticsp);
						congoRepublicName=getString(R.string.Republicsp);
						costaRicaName=getString(R.string.Costasp);
						coteDivoireName=getString(R.string.Cotesp);
						croatiaName=getString(R.string.Croatiasp);
						cubaName=getString(R.string.Cubasp);
						cyprusName=getString(R.string.Cyprussp);
						czechName=getString(R.string.Czechsp);

						denmarkName=getString(R.string.Denmarksp);
						djiboutiName=getString(R.string.Djiboutisp);
						dominicaName=getString(R.string.Dominicasp);
						dominicanRepublicName=getString(R.string.Dominicansp);
						ecuadorName=getString(R.string.Ecuadorsp);
						egyptName=getString(R.string.Egyptsp);
						elSalvadorName=getString(R.string.Salvadorsp);

						equatorialGuineaName=getString(R.string.Equatorialsp);
						eritreaName=getString(R.string.Eritreasp);
						estoniaName=getString(R.string.Estoniasp);
						ethiopiaName=getString(R.string.Ethiopiasp);

						fijiName=getString(R.string.Fijisp);
						finlandName=getString(R.string.Finlandsp);
						franceName=getString(R.string.Francesp);

						gabonName=getString(R.string.Gabonsp);
						gambiaName=getString(R.string.Gambiasp);
						georgiaName=getString(R.string.Georgiasp);
						germanyName=getString(R.string.Germanysp);
						ghanaName=getString(R.string.Ghanasp);
						greeceName=getString(R.string.Greecesp);
						grenadaName=getString(R.string.Grenadasp);
						guatemalaName=getString(R.string.Guatemalasp);
						guineaName=getString(R.string.Guineasp);
						guineaBissauName=getString(R.string.GuineaBissausp);
						guyanaName=getString(R.string.Guyanasp);

						haitiName=getString(R.string.Haitisp);
						hondurasName=getString(R.string.Hondurassp);
						hongKongName=getString(R.string.HongKongsp);
						hungaryName=getString(R.string.Hungarysp);
						icelandName=getString(R.string.Icelandsp);
						indiaName=getString(R.string.Indiasp);
						indonesiaName=getString(R.string.Indonesiasp);
						iranName=getString(R.string.Iransp);
						iraqName=getString(R.string.Iraqsp);
						irelandName=getString(R.string.Irelandsp);
						israelName=getString(R.string.Israelsp);
						italyName=getString(R.string.Italysp);

						jamaicaName=getString(R.string.Jamaicasp);
						japanName=getString(R.string.Japansp);
						jordanName=getString(R.string.Jordansp);

						kazakhstanName=getString(R.string.Kazakhstansp);
						kenyaName=getString(R.string.Kenyasp);
						kiribatiName=getString(R.string.Kiribatisp);
						kosovoName=getString(R.string.Kosovosp);
						kuwaitName=getString(R.string.Kuwaitsp);
						kyrgyzstanName=getString(R.string.Kyrgyzstansp);

						laosName=getString(R.string.Laossp);
						latviaName=getString(R.string.Latviasp);
						lebanonName=getString(R.string.Lebanonsp);
						lesothoName=getString(R.string.Lesothosp);
						liberiaName=getString(R.string.Liberiasp);
						libyaName=getString(R.string.Libyasp);
						liechtensteinName=getString(R.string.Liechtensteinsp);
						lithuaniaName=getString(R.string.Lithuaniasp);
						luxembourgName=getString(R.string.Luxembourgsp);

						macauName=getString(R.string.Macausp);
						macedoniaName=getString(R.string.Macedoniasp);
						madagascarName=getString(R.string.Madagascarsp);
						malawiName=getString(R.string.Malawisp);
						malaysiaName=getString(R.string.Malaysiasp);
						maldivesName=getString(R.string.Maldivessp);
						maliName=getString(R.string.Malisp);
						maltaName=getString(R.string.Maltasp);
						marshallIslandsName=getString(R.string.Marshallsp);

						mauritaniaName=getString(R.string.Mauritaniasp);
						mauritiusName=getString(R.string.Mauritiussp);

						mexicoName=getString(R.string.Mexicosp);
						micronesiaName=getString(R.string.Micronesiasp);
						moldovaName=getString(R.string.Moldovasp);
						monacoName=getString(R.string.Monacosp);
						mongoliaName=getString(R.string.Mongoliasp);
						montenegroName=getString(R.string.Montenegrosp);
						moroccoName=getString(R.string.Moroccosp);
						mozambiqueName=getString(R.string.Mozambiquesp);
						myanmarName=getString(R.string.Myanmarsp);

						namibiaName=getString(R.string.Namibiasp);
						nauruName=getString(R.string.Naurusp);
						nepalName=getString(R.string.Nepalsp);

						netherlandsName=getString(R.string.Netherlandssp);
						newZealandName=getString(R.string.NewZealandsp);
						nicaraguaName=getString(R.string.Nicaraguasp);
						niueName=getString(R.string.Niuesp);
						nigerName=getString(R.string.Nigersp);
						nigeriaName=getString(R.string.Nigeriasp);
						northKoreaName=getString(R.string.NorthKoreasp);
						norwayName=getString(R.string.Norwaysp);

						omanName=getString(R.string.Omansp);

						pakistanName=getString(R.string.Pakistansp);
						palauName=getString(R.string.Palausp);
						palestineName=getString(R.string.Palestinesp);
						panamaName=getString(R.string.Panamasp);
						papuaNewGuineaName=getString(R.string.Papuasp);
						paraguayName=getString(R.string.Paraguaysp);
						peruName=getString(R.string.Perusp);
						philippinesName=getString(R.string.Philippinessp);
						polandName=getString(R.string.Polandsp);
						portugalName=getString(R.string.Portugalsp);

						qatarName=getString(R.string.Qatarsp);

						romaniaName=getString(R.string.Romaniasp);
						russiaName=getString(R.string.Russiasp);
						rwandaName=getString(R.string.Rwandasp);

						saintKittsName=getString(R.string.SaintKittssp);
						saintLuciaName=getString(R.string.SaintLuciasp);
						saintVincentName=getString(R.string.SaintVincentsp);
						samoaName=getString(R.string.Samoasp);
						sanMarinoName=getString(R.string.SanMarinosp);
						saoTomeName=getString(R.string.SaoTomesp);
						saudiArabiaName=getString(R.string.SaudiArabiasp);
						senegalName=getString(R.string.Senegalsp);
						serbiaName=getString(R.string.Serbiasp);
						seychellesName=getString(R.string.Seychellessp);
						sierraLeoneName=getString(R.string.SierraLeonesp);
						singaporeName=getString(R.string.Singaporesp);
						slovakiaName=getString(R.string.Slovakiasp);
						sloveniaName=getString(R.string.Sloveniasp);
						solomonIslandsName=getString(R.string.Solomonsp);
						somaliaName=getString(R.string.Somaliasp);
						southAfricaName=getString(R.string.SouthAfricasp);
						southKoreaName=getString(R.string.SouthKoreasp);
						southSudanName=getString(R.string.SouthSudansp);
						spainName=getString(R.string.Spainsp);
						sriLankaName=getString(R.string.SriLankasp);
						sudanName=getString(R.string.Sudansp);
						surinameName=getString(R.string.Surinamesp);
						swazilandName=getString(R.string.Swazilandsp);
						swedenName=getString(R.string.Swedensp);
						switzerlandName=getString(R.string.Switzerlandsp);
						syriaName=getString(R.string.Syriasp);

						taiwanName=getString(R.string.Taiwansp);
						tajikistanName=getString(R.string.Tajikistansp);
						tanzaniaName=getString(R.string.Tanzaniasp);
						thailandName=getString(R.string.Thailandsp);
						timorLesteName=getString(R.string.TimorLestesp);
						togoName=getString(R.string.Togosp);
						tongaName=getString(R.string.Tongasp);
						trinidadName=getString(R.string.Trinidadsp);
						tunisiaName=getString(R.string.Tunisiasp);
						turkeyName=getString(R.string.Turkeysp);
						turkmenistanName=getString(R.string.Turkmenistansp);
						tuvaluName=getString(R.string.Tuvalusp);

						ugandaName=getString(R.string.Ugandasp);
						ukraineName=getString(R.string.Ukrainesp);
						emiratesName=getString(R.string.Emiratessp);
						// UKsp and USAsp take the suffix directly.
						ukName=getString(R.string.UKsp);
						usaName=getString(R.string.USAsp);
						uruguayName=getString(R.string.Uruguaysp);
						uzbekistanName=getString(R.string.Uzbekistansp);

						vanuatuName=getString(R.string.Vanuatusp);
						vaticanName=getString(R.string.Vaticansp);
						venezuelaName=getString(R.string.Venezuelasp);
						vietnamName=getString(R.string.Vietnamsp);

						yemenName=getString(R.string.Yemensp);

						zambiaName=getString(R.string.Zambiasp);
						zimbabweName=getString(R.string.Zimbabwesp);

	// Ends case 3 before the it assignments of case 4.
	break;

//////////////////////////////////////////////////////////////////////////	Italian

	case 4:

							// Case 4 appends it, so an id ending in i gets iit, as in Fijiit and
							// Maliit; the rule is still the case 0 id plus it.
							helpMessage=getString(R.string.strhpit);
							updateMessage=getString(R.string.updateit);
							notListedMessage=getString(R.string.conlstnotit);
							listedMessage=getString(R.string.conlstit);
							allListedMessage=getString(R.string.conlstallit);

						afghanistanName=getString(R.string.Afghanistanit);
						// albaniait keeps the lower-case start.
						albaniaName=getString(R.string.albaniait);
						algeriaName=getString(R.string.Algeriait);
						andorraName=getString(R.string.Andorrait);
						angolaName=getString(R.string.Angolait);
						antiguaName=getString(R.string.Antiguait);
						argentinaName=getString(R.string.Argentinait);
						armeniaName=getString(R.string.Armeniait);
						australiaName=getString(R.string.Australiait);
						austriaName=getString(R.string.Austriait);
						azerbaijanName=getString(R.string.Azerbaijanit);
						bahamasName=getString(R.string.Bahamasit);
						bahrainName=getString(R.string.Bahrainit);
						bangladeshName=getString(R.string.Bangladeshit);
						barbadosName=getString(R.string.Barbadosit);

						belarusName=getString(R.string.Belarusit);
						belgiumName=getString(R.string.Belgiumit);
						belizeName=getString(R.string.Belizeit);
						beninName=getString(R.string.Beninit);
						bhutanName=getString(R.string.Bhutanit);
						boliviaName=getString(R.string.Boliviait);
						bosniaName=getString(R.string.Bosniait);

						botswanaName=getString(R.string.Botswanait);
						brazilName=getString(R.string.Brazilit);
						bruneiName=getString(R.string.Bruneiit);
						bulgariaName=getString(R.string.Bulgariait);
						burkinaName=getString(R.string.Burkinait);
						burundiName=getString(R.string.Burundiit);

						caboName=getString(R.string.Caboit);
						cambodiaName=getString(R.string.Cambodiait);
						cameroonName=getString(R.string.Cameroonit);
						canadaName=getString(R.string.Canadait);
						centralAfricanName=getString(R.string.Centralit);
						chadName=getString(R.string.Chadit);
						chileName=getString(R.string.Chileit);
						chinaName=getString(R.string.Chinait);

						colombiaName=getString(R.string.Colombiait);
						cookIslandsName=getString(R.string.CookIslandsit);
						comorosName=getString(R.string.Comorosit);
						congoDemocraticName=getString(R.string.Democraticit);
						congoRepublicName=getString(R.string.Republicit);
						costaRicaName=getString(R.string.Costait);
						coteDivoireName=getString(R.string.Coteit);
						croatiaName=getString(R.string.Croatiait);
						cubaName=getString(R.string.Cubait);
						cyprusName=getString(R.string.Cyprusit);
						czechName=getString(R.string.Czechit);

						denmarkName=getString(R.string.Denmarkit);
						djiboutiName=getString(R.string.Djiboutiit);
						dominicaName=getString(R.string.Dominicait);
						dominicanRepublicName=getString(R.string.Dominicanit);
						ecuadorName=getString(R.string.Ecuadorit);
						egyptName=getString(R.string.Egyptit);
						elSalvadorName=getString(R.string.Salvadorit);

						equatorialGuineaName=getString(R.string.Equatorialit);
						eritreaName=getString(R.string.Eritreait);
						estoniaName=getString(R.string.Estoniait);
						ethiopiaName=getString(R.string.Ethiopiait);

						fijiName=getString(R.string.Fijiit);
						finlandName=getString(R.string.Finlandit);
						franceName=getString(R.string.Franceit);

						gabonName=getString(R.string.Gabonit);
						gambiaName=getString(R.string.Gambiait);
						georgiaName=getString(R.string.Georgiait);
						germanyName=getString(R.string.Germanyit);
						ghanaName=getString(R.string.Ghanait);
						greeceName=getString(R.string.Greeceit);
						grenadaName=getString(R.string.Grenadait);
						guatemalaName=getString(R.string.Guatemalait);
						guineaName=getString(R.string.Guineait);
						guineaBissauName=getString(R.string.GuineaBissauit);
						guyanaName=getString(R.string.Guyanait);

						haitiName=getString(R.string.Haitiit);
						hondurasName=getString(R.string.Hondurasit);
						hongKongName=getString(R.string.HongKongit);
						hungaryName=getString(R.string.Hungaryit);
						icelandName=getString(R.string.Icelandit);
						indiaName=getString(R.string.Indiait);
						indonesiaName=getString(R.string.Indonesiait);
						iranName=getString(R.string.Iranit);
						iraqName=getString(R.string.Iraqit);
						irelandName=getString(R.string.Irelandit);
						israelName=getString(R.string.Israelit);
						italyName=getString(R.string.Italyit);

						jamaicaName=getString(R.string.Jamaicait);
						japanName=getString(R.string.Japanit);
						jordanName=getString(R.string.Jordanit);

						kazakhstanName=getString(R.string.Kazakhstanit);
						kenyaName=getString(R.string.Kenyait);
						kiribatiName=getString(R.string.Kiribatiit);
						kosovoName=getString(R.string.Kosovoit);
						kuwaitName=getString(R.string.Kuwaitit);
						kyrgyzstanName=getString(R.string.Kyrgyzstanit);

						laosName=getString(R.string.Laosit);
						latviaName=getString(R.string.Latviait);
						lebanonName=getString(R.string.Lebanonit);
						lesothoName=getString(R.string.Lesothoit);
						liberiaName=getString(R.string.Liberiait);
						libyaName=getString(R.string.Libyait);
						liechtensteinName=getString(R.string.Liechtensteinit);
						lithuaniaName=getString(R.string.Lithuaniait);
						luxembourgName=getString(R.string.Luxembourgit);

						macauName=getString(R.string.Macauit);
						macedoniaName=getString(R.string.Macedoniait);
						madagascarName=getString(R.string.Madagascarit);
						malawiName=getString(R.string.Malawiit);
						malaysiaName=getString(R.string.Malaysiait);
						maldivesName=getString(R.string.Maldivesit);
						maliName=getString(R.string.Maliit);
						maltaName=getString(R.string.Maltait);
						marshallIslandsName=getString(R.string.Marshallit);

						mauritaniaName=getString(R.string.Mauritaniait);
						mauritiusName=getString(R.string.Mauritiusit);

						mexicoName=getString(R.string.Mexicoit);
						micronesiaName=getString(R.string.Micronesiait);
						moldovaName=getString(R.string.Moldovait);
						monacoName=getString(R.string.Monacoit);
						mongoliaName=getString(R.string.Mongoliait);
						montenegroName=getString(R.string.Montenegroit);
						moroccoName=getString(R.string.Moroccoit);
						mozambiqueName=getString(R.string.Mozambiqueit);
						myanmarName=getString(R.string.Myanmarit);

						namibiaName=getString(R.string.Namibiait);
						nauruName=getString(R.string.Nauruit);
						nepalName=getString(R.string.Nepalit);

						netherlandsName=getString(R.string.Netherlandsit);
						newZealandName=getString(R.string.NewZealandit);
						nicaraguaName=getString(R.string.Nicaraguait);
						niueName=getString(R.string.Niueit);
						nigerName=getString(R.string.Nigerit);
						nigeriaName=getString(R.string.Nigeriait);
						northKoreaName=getString(R.string.NorthKoreait);
						norwayName=getString(R.string.Norwayit);

						omanName=getString(R.string.Omanit);

						pakistanName=getString(R.string.Pakistanit);
						palauName=getString(R.string.Palauit);
						palestineName=getString(R.string.Palestineit);
						panamaName=getString(R.string.Panamait);
						papuaNewGuineaName=getString(R.string.Papuait);
						paraguayName=getString(R.string.Paraguayit);
						peruName=getString(R.string.Peruit);
						philippinesName=getString(R.string.Philippinesit);
						polandName=getString(R.string.Polandit);
						portugalName=getString(R.string.Portugalit);

						qatarName=getString(R.string.Qatarit);

						romaniaName=getString(R.string.Romaniait);
						russiaName=getString(R.string.Russiait);
						rwandaName=getString(R.string.Rwandait);

						saintKittsName=getString(R.string.SaintKittsit);
						saintLuciaName=getString(R.string.SaintLuciait);
						saintVincentName=getString(R.string.SaintVincentit);
						samoaName=getString(R.string.Samoait);
						sanMarinoName=getString(R.string.SanMarinoit);
						saoTomeName=getString(R.string.SaoTomeit);
						saudiArabiaName=getString(R.string.SaudiArabiait);
						senegalName=getString(R.string.Senegalit);
						serbiaName=getString(R.string.Serbiait);
						seychellesName=getString(R.string.Seychellesit);
						sierraLeoneName=getString(R.string.SierraLeoneit);
						singaporeName=getString(R.string.Singaporeit);
						slovakiaName=getString(R.string.Slovakiait);
						sloveniaName=getString(R.string.Sloveniait);
						solomonIslandsName=getString(R.string.Solomonit);
						somaliaName=getString(R.string.Somaliait);
						southAfricaName=getString(R.string.SouthAfricait);
						southKoreaName=getString(R.string.SouthKoreait);
						southSudanName=getString(R.string.SouthSudanit);
						spainName=getString(R.string.Spainit);
						sriLankaName=getString(R.string.SriLankait);
						sudanName=getString(R.string.Sudanit);
						surinameName=getString(R.string.Surinameit);
						swazilandName=getString(R.string.Swazilandit);
						swedenName=getString(R.string.Swedenit);
						switzerlandName=getString(R.string.Switzerlandit);
						syriaName=getString(R.string.Syriait);

						taiwanName=getString(R.string.Taiwanit);
						tajikistanName=getString(R.string.Tajikistanit);
						tanzaniaName=getString(R.string.Tanzaniait);
						thailandName=getString(R.string.Thailandit);
						timorLesteName=getString(R.string.TimorLesteit);
						togoName=getString(R.string.Togoit);
						tongaName=getString(R.string.Tongait);
						trinidadName=getString(R.string.Trinidadit);
						tunisiaName=getString(R.string.Tunisiait);
						turkeyName=getString(R.string.Turkeyit);
						turkmenistanName=getString(R.string.Turkmenistanit);
						tuvaluName=getString(R.string.Tuvaluit);

						ugandaName=getString(R.string.Ugandait);
						ukraineName=getString(R.string.Ukraineit);
						emiratesName=getString(R.string.Emiratesit);
						// UKit and USAit take the suffix directly.
						ukName=getString(R.string.UKit);
						usaName=getString(R.string.USAit);
						uruguayName=getString(R.string.Uruguayit);
						uzbekistanName=getString(R.string.Uzbekistanit);

						vanuatuName=getString(R.string.Vanuatuit);
						vaticanName=getString(R.string.Vaticanit);
						venezuelaName=getString(R.string.Venezuelait);
						vietnamName=getString(R.string.Vietnamit);

						yemenName=getString(R.string.Yemenit);

						zambiaName=getString(R.string.Zambiait);
						zimbabweName=getString(R.string.Zimbabweit);

	    // Ends case 4 before the ru assignments of case 5.
	    break;

    //////////////////////////////////////////////////////////////////////////////////////////Russian

	case 5:

							// Case 5 appends ru, so Nauru becomes Naururu and Peru becomes Peruru
							// under the same id-plus-suffix rule.
							helpMessage=getString(R.string.strhpru);
							updateMessage=getString(R.string.updateru);
							notListedMessage=getString(R.string.conlstnotru);
							listedMessage=getString(R.string.conlstru);
							allListedMessage=getString(R.string.conlstallru);

						afghanistanName=getString(R.string.Afghanistanru);
						// albaniaru keeps the lower-case start.
						albaniaName=getString(R.string.albaniaru);
						algeriaName=getString(R.string.Algeriaru);
						andorraName=getString(R.string.Andorraru);
						angolaName=getString(R.string.Angolaru);
						antiguaName=getString(R.string.Antiguaru);
						argentinaName=getString(R.string.Argentinaru);
						armeniaName=getString(R.string.Armeniaru);
						australiaName=getString(R.string.Australiaru);
						austriaName=getString(R.string.Austriaru);
						azerbaijanName=getString(R.string.Azerbaijanru);
						bahamasName=getString(R.string.Bahamasru);
						bahrainName=getString(R.string.Bahrainru);
						bangladeshName=getString(R.string.Bangladeshru);
						barbadosName=getString(R.string.Barbadosru);

						belarusName=getString(R.string.Belarusru);
						belgiumName=getString(R.string.Belgiumru);
						belizeName=getString(R.string.Belizeru);
						beninName=getString(R.string.Beninru);
						bhutanName=getString(R.string.Bhutanru);
						boliviaName=getString(R.string.Boliviaru);
						bosniaName=getString(R.string.Bosniaru);

						botswanaName=getString(R.string.Botswanaru);
						brazilName=getString(R.string.Brazilru);
						bruneiName=getString(R.string.Bruneiru);
						bulgariaName=getString(R.string.Bulgariaru);
						burkinaName=getString(R.string.Burkinaru);
						burundiName=getString(R.string.Burundiru);

						caboName=getString(R.string.Caboru);
						cambodiaName=getString(R.string.Cambodiaru);
						cameroonName=getString(R.string.Cameroonru);
						canadaName=getString(R.string.Canadaru);
						centralAfricanName=getString(R.string.Centralru);
						chadName=getString(R.string.Chadru);
						chileName=getString(R.string.Chileru);
						chinaName=getString(R.string.Chinaru);

						colombiaName=getString(R.string.Colombiaru);
						cookIslandsName=getString(R.string.CookIslandsru);
						comorosName=getString(R.string.Comorosru);
						congoDemocraticName=getString(R.string.Democraticru);
						congoRepublicName=getString(R.string.Republicru);
						costaRicaName=getString(R.string.Costaru);
						coteDivoireName=getString(R.string.Coteru);
						croatiaName=getString(R.string.Croatiaru);
						cubaName=getString(R.string.Cubaru);
						cyprusName=getString(R.string.Cyprusru);
						czechName=getString(R.string.Czechru);

						denmarkName=getString(R.string.Denmarkru);
						djiboutiName=getString(R.string.Djiboutiru);
						dominicaName=getString(R.string.Dominicaru);
						dominicanRepublicName=getString(R.string.Dominicanru);
						ecuadorName=getString(R.string.Ecuadorru);
						egyptName=getString(R.string.Egyptru);
						elSalvadorName=getString(R.string.Salvadorru);

						equatorialGuineaName=getString(R.string.Equatorialru);
						eritreaName=getString(R.string.Eritrearu);
						estoniaName=getString(R.string.Estoniaru);
						ethiopiaName=getString(R.string.Ethiopiaru);

						fijiName=getString(R.string.Fijiru);
						finlandName=getString(R.string.Finlandru);
						franceName=getString(R.string.Franceru);

						gabonName=getString(R.string.Gabonru);
						gambiaName=getString(R.string.Gambiaru);
						georgiaName=getString(R.string.Georgiaru);
						germanyName=getString(R.string.Germanyru);
						ghanaName=getString(R.string.Ghanaru);
						greeceName=getString(R.string.Greeceru);
						grenadaName=getString(R.string.Grenadaru);
						guatemalaName=getString(R.string.Guatemalaru);
						guineaName=getString(R.string.Guinearu);
						guineaBissauName=getString(R.string.GuineaBissauru);
						guyanaName=getString(R.string.Guyanaru);

						haitiName=getString(R.string.Haitiru);
						hondurasName=getString(R.string.Hondurasru);
						hongKongName=getString(R.string.HongKongru);
						hungaryName=getString(R.string.Hungaryru);
						icelandName=getString(R.string.Icelandru);
						indiaName=getString(R.string.Indiaru);
						indonesiaName=getString(R.string.Indonesiaru);
						iranName=getString(R.string.Iranru);
						iraqName=getString(R.string.Iraqru);
						irelandName=getString(R.string.Irelandru);
						israelName=getString(R.string.Israelru);
						italyName=getString(R.string.Italyru);

						jamaicaName=getString(R.string.Jamaicaru);
						japanName=getString(R.string.Japanru);
						jordanName=getString(R.string.Jordanru);

						kazakhstanName=getString(R.string.Kazakhstanru);
						kenyaName=getString(R.string.Kenyaru);
						kiribatiName=getString(R.string.Kiribatiru);
						kosovoName=getString(R.string.Kosovoru);
						kuwaitName=getString(R.string.Kuwaitru);
						kyrgyzstanName=getString(R.string.Kyrgyzstanru);

						laosName=getString(R.string.Laosru);
						latviaName=getString(R.string.Latviaru);
						lebanonName=getString(R.string.Lebanonru);
						lesothoName=getString(R.string.Lesothoru);
						liberiaName=getString(R.string.Liberiaru);
						libyaName=getString(R.string.Libyaru);
						liechtensteinName=getString(R.string.Liechtensteinru);
						lithuaniaName=getString(R.string.Lithuaniaru);
						luxembourgName=getString(R.string.Luxembourgru);

						macauName=getString(R.string.Macauru);
						macedoniaName=getString(R.string.Macedoniaru);
						madagascarName=getString(R.string.Madagascarru);
						malawiName=getString(R.string.Malawiru);
						malaysiaName=getString(R.string.Malaysiaru);
						maldivesName=getString(R.string.Maldivesru);
						maliName=getString(R.string.Maliru);
						maltaName=getString(R.string.Maltaru);
						marshallIslandsName=getString(R.string.Marshallru);

						mauritaniaName=getString(R.string.Mauritaniaru);
						mauritiusName=getString(R.string.Mauritiusru);

						mexicoName=getString(R.string.Mexicoru);
						micronesiaName=getString(R.string.Micronesiaru);
						moldovaName=getString(R.string.Moldovaru);
						monacoName=getString(R.string.Monacoru);
						mongoliaName=getString(R.string.Mongoliaru);
						montenegroName=getString(R.string.Montenegroru);
						moroccoName=getString(R.string.Moroccoru);
						mozambiqueName=getString(R.string.Mozambiqueru);
						myanmarName=getString(R.string.Myanmarru);

						namibiaName=getString(R.string.Namibiaru);
						nauruName=getString(R.string.Naururu);
						nepalName=getString(R.string.Nepalru);

						netherlandsName=getString(R.string.Netherlandsru);
						newZealandName=getString(R.string.NewZealandru);
						nicaraguaName=getString(R.string.Nicaraguaru);
						niueName=getString(R.string.Niueru);
						nigerName=getString(R.string.Nigerru);
						nigeriaName=getString(R.string.Nigeriaru);
						northKoreaName=getString(R.string.NorthKorearu);
						norwayName=getString(R.string.Norwayru);

						omanName=getString(R.string.Omanru);

						pakistanName=getString(R.string.Pakistanru);
						palauName=getString(R.string.Palauru);
						palestineName=getString(R.string.Palestineru);
						panamaName=getString(R.string.Panamaru);
						papuaNewGuineaName=getString(R.string.Papuaru);
						paraguayName=getString(R.string.Paraguayru);
						peruName=getString(R.string.Peruru);
						philippinesName=getString(R.string.Philippinesru);
						polandName=getString(R.string.Polandru);
						portugalName=getString(R.string.Portugalru);

						qatarName=getString(R.string.Qatarru);

						romaniaName=getString(R.string.Romaniaru);
						// russiaName reads Russiaru, the Russia id plus ru.
						russiaName=getString(R.string.Russiaru);
						rwandaName=getString(R.string.Rwandaru);

						saintKittsName=getString(R.string.SaintKittsru);
						saintLuciaName=getString(R.string.SaintLuciaru);
						saintVincentName=getString(R.string.SaintVincentru);
						samoaName=getString(R.string.Samoaru);
						sanMarinoName=getString(R.string.SanMarinoru);
						saoTomeName=getString(R.string.SaoTomeru);
						saudiArabiaName=getString(R.string.SaudiArabiaru);
						senegalName=getString(R.string.Senegalru);
						serbiaName=getString(R.string.Serbiaru);
						seychellesName=getString(R.string.Seychellesru);
						sierraLeoneName=getString(R.string.SierraLeoneru);
						singaporeName=getString(R.string.Singaporeru);
						slovakiaName=getString(R.string.Slovakiaru);
						sloveniaName=getString(R.string.Sloveniaru);
						solomonIslandsName=getString(R.string.Solomonru);
						somaliaName=getString(R.string.Somaliaru);
						southAfricaName=getString(R.string.SouthAfricaru);
						southKoreaName=getString(R.string.SouthKorearu);
						southSudanName=getString(R.string.SouthSudanru);
						spainName=getString(R.string.Spainru);
						sriLankaName=getString(R.string.SriLankaru);
						sudanName=getString(R.string.Sudanru);
						surinameName=getString(R.string.Surinameru);
						swazilandName=getString(R.string.Swazilandru);
						swedenName=getString(R.string.Swedenru);
						switzerlandName=getString(R.string.Switzerlandru);
						syriaName=getString(R.string.Syriaru);

						taiwanName=getString(R.string.Taiwanru);
						tajikistanName=getString(R.string.Tajikistanru);
						tanzaniaName=getString(R.string.Tanzaniaru);
						thailandName=getString(R.string.Thailandru);
						timorLesteName=getString(R.string.TimorLesteru);
						togoName=getString(R.string.Togoru);
						tongaName=getString(R.string.Tongaru);
						trinidadName=getString(R.string.Trinidadru);
						tunisiaName=getString(R.string.Tunisiaru);
						turkeyName=getString(R.string.Turkeyru);
						turkmenistanName=getString(R.string.Turkmenistanru);
						tuvaluName=getString(R.string.Tuvaluru);

						ugandaName=getString(R.string.Ugandaru);
						ukraineName=getString(R.string.Ukraineru);
						emiratesName=getString(R.string.Emiratesru);
						// UKru and USAru take the suffix directly.
						ukName=getString(R.string.UKru);
						usaName=getString(R.string.USAru);
						uruguayName=getString(R.string.Uruguayru);
						uzbekistanName=getString(R.string.Uzbekistanru);

						vanuatuName=getString(R.string.Vanuaturu);
						vaticanName=getString(R.string.Vaticanru);
						venezuelaName=getString(R.string.Venezuelaru);
						vietnamName=getString(R.string.Vietnamru);

						yemenName=getString(R.string.Yemenru);

						zambiaName=getString(R.string.Zambiaru);
						zimbabweName=getString(R.string.Zimbabweru);

					// Ends case 5, the highest languageIndex the switch handles.
					break;

	}

	}

	@Override
	public final void onBackPressed() {
		// moveTaskToBack(true) sends the whole task to the background instead of finishing the
		// activity, so Back does not trigger onDestroy, and the list, fields and dialogs are as
		// they were when the user returns.
		moveTaskToBack(true);
	}

}
