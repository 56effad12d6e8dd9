/*
 * Keeps one writable SQLiteDatabase for table TabCon and offers three ways to change it:
 * resetTable deletes every row, populateTable inserts a fixed list of 201 countries in one
 * transaction, and updateCountry rewrites one row by ID. All three use the database field, which
 * is null until open() runs, so open must come first. A full rebuild is resetTable followed by
 * populateTable, because populateTable alone appends to whatever is already there. Country names
 * are read from static fields of CyrilinCountriesList at call time, while flag and mark are
 * drawable ids stored as decimal text.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.cyrilin.CyrilinDbHelper;

import com.Valrolio.apostillecountrieslist.CyrilinCountriesList;
import com.Valrolio.apostillecountrieslist.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The database helper of table TabCon: the list screens read its rows, and the settings and change
 * dialogs rewrite them.
 */
public final class CountryTable {
    /**
     * Handed to CyrilinDbHelper on the first open. It is held for the object's whole life, so
     * passing an Activity keeps a reference to that Activity.
     */
    public final Context context;
    /**
     * Created on the first open() and reused afterwards, so every later open goes through the same
     * helper and its cached database.
     */
    public SQLiteOpenHelper openHelper;
    /**
     * The handle that resetTable, populateTable and updateCountry all write through. It stays null
     * until open() and is replaced by each later open(), so those methods throw
     * NullPointerException if called before open.
     */
    public SQLiteDatabase database;
    /** The rows the list adapters read, one map per country. */
    public ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
    public HashMap<String, String> currentRow;

    /**
     * Only stores the context; nothing touches the database until open() runs.
     */
    public CountryTable(Context context) {
        this.context = context;
    }

    /** Opens TabCon for writing; it reopens the database that a list refresh closed. */
    public final void open() {
        // Checked on every call so that one helper serves each open(). A new helper per call would
        // open another connection instead of reusing the first.
        if (openHelper == null) {
            openHelper = new CyrilinDbHelper(context);
        }
        // getWritableDatabase returns the helper's cached database while it is open, and opens it
        // again once it has been closed. It runs the helper's create or upgrade step when the file
        // is new or at an older version. If the database cannot be opened for writing it throws
        // SQLiteException, and because the assignment never happens, database keeps its previous
        // value.
        database = openHelper.getWritableDatabase();
    }

    /** Empties TabCon. */
    public final void resetTable() {
        // A null where clause deletes every row. The count that delete returns is ignored, and an
        // empty table is no error. TabCon then has no rows until populateTable runs again.
        database.delete("TabCon", null, null);
    }

    /**
     * Writes one row per country: its name in the language that loadStrings loaded last, its flag,
     * and chek for a party to the Hague Apostille Convention or no otherwise, ids as decimal strings.
     */
    public final void populateTable() {
        // Each entry is {name, flag drawable id, mark drawable id}, held as Object so the int ids
        // box to Integer. The loop relies on index 0 being a String and indexes 1 and 2 being ids.
        // Names are read from the static fields at this moment, so a name field that is still null
        // goes in as null. The 201 rows are inserted in the order written here, which is mostly
        // alphabetical by field name with a few exceptions such as cookIslands before comoros.
        // Adding a country takes a new name field, a flag drawable, a mark and a row placed in
        // this array.
        Object[][] countries = {
                {CyrilinCountriesList.afghanistanName, R.drawable.flag_afghanistan, R.drawable.no},
                {CyrilinCountriesList.albaniaName, R.drawable.flag_albania, R.drawable.chek},
                {CyrilinCountriesList.algeriaName, R.drawable.flag_algeria, R.drawable.no},
                {CyrilinCountriesList.andorraName, R.drawable.flag_andorra, R.drawable.chek},
                {CyrilinCountriesList.angolaName, R.drawable.flag_angola, R.drawable.no},
                {CyrilinCountriesList.antiguaName, R.drawable.flag_antigua, R.drawable.chek},
                {CyrilinCountriesList.argentinaName, R.drawable.flag_argentina, R.drawable.chek},
                {CyrilinCountriesList.armeniaName, R.drawable.flag_armenia, R.drawable.chek},
                {CyrilinCountriesList.australiaName, R.drawable.flag_australia, R.drawable.chek},
                {CyrilinCountriesList.austriaName, R.drawable.flag_austria, R.drawable.chek},
                {CyrilinCountriesList.azerbaijanName, R.drawable.flag_azerbaijan, R.drawable.chek},
                {CyrilinCountriesList.bahamasName, R.drawable.flag_bahamas, R.drawable.chek},
                {CyrilinCountriesList.bahrainName, R.drawable.flag_bahrain, R.drawable.chek},
                {CyrilinCountriesList.bangladeshName, R.drawable.flag_bangladesh, R.drawable.no},
                {CyrilinCountriesList.barbadosName, R.drawable.flag_barbados, R.drawable.chek},
                {CyrilinCountriesList.belarusName, R.drawable.flag_belarus, R.drawable.chek},
                {CyrilinCountriesList.belgiumName, R.drawable.flag_belgium, R.drawable.chek},
                {CyrilinCountriesList.belizeName, R.drawable.flag_belize, R.drawable.chek},
                {CyrilinCountriesList.beninName, R.drawable.flag_benin, R.drawable.no},
                {CyrilinCountriesList.bhutanName, R.drawable.flag_bhutan, R.drawable.no},
                {CyrilinCountriesList.boliviaName, R.drawable.flag_bolivia, R.drawable.chek},
                {CyrilinCountriesList.bosniaName, R.drawable.flag_bosnia, R.drawable.chek},
                {CyrilinCountriesList.botswanaName, R.drawable.flag_botswana, R.drawable.chek},
                {CyrilinCountriesList.brazilName, R.drawable.flag_brazil, R.drawable.chek},
                {CyrilinCountriesList.bruneiName, R.drawable.flag_brunei, R.drawable.chek},
                {CyrilinCountriesList.bulgariaName, R.drawable.flag_bulgaria, R.drawable.chek},
                {CyrilinCountriesList.burkinaName, R.drawable.flag_burkina, R.drawable.no},
                {CyrilinCountriesList.burundiName, R.drawable.flag_burundi, R.drawable.chek},
                {CyrilinCountriesList.caboName, R.drawable.flag_cabo, R.drawable.chek},
                {CyrilinCountriesList.cambodiaName, R.drawable.flag_cambodia, R.drawable.no},
                {CyrilinCountriesList.cameroonName, R.drawable.flag_cameroon, R.drawable.no},
                {CyrilinCountriesList.canadaName, R.drawable.flag_canada, R.drawable.chek},
                {CyrilinCountriesList.centralAfricanName, R.drawable.flag_central_african, R.drawable.no},
                {CyrilinCountriesList.chadName, R.drawable.flag_chad, R.drawable.no},
                {CyrilinCountriesList.chileName, R.drawable.flag_chile, R.drawable.chek},
                {CyrilinCountriesList.chinaName, R.drawable.flag_china, R.drawable.chek},
                {CyrilinCountriesList.colombiaName, R.drawable.flag_colombia, R.drawable.chek},
                {CyrilinCountriesList.cookIslandsName, R.drawable.flag_cook_islands, R.drawable.chek},
                {CyrilinCountriesList.comorosName, R.drawable.flag_comoros, R.drawable.no},
                {CyrilinCountriesList.congoDemocraticName, R.drawable.flag_congo_democratic, R.drawable.no},
                {CyrilinCountriesList.congoRepublicName, R.drawable.flag_congo_republic, R.drawable.no},
                {CyrilinCountriesList.costaRicaName, R.drawable.flag_costa_rica, R.drawable.chek},
                {CyrilinCountriesList.coteDivoireName, R.drawable.flag_cote_divoire, R.drawable.no},
                {CyrilinCountriesList.croatiaName, R.drawable.flag_croatia, R.drawable.chek},
                {CyrilinCountriesList.cubaName, R.drawable.flag_cuba, R.drawable.no},
                {CyrilinCountriesList.cyprusName, R.drawable.flag_cyprus, R.drawable.chek},
                {CyrilinCountriesList.czechName, R.drawable.flag_czech, R.drawable.chek},
                {CyrilinCountriesList.denmarkName, R.drawable.flag_denmark, R.drawable.chek},
                {CyrilinCountriesList.djiboutiName, R.drawable.flag_djibouti, R.drawable.no},
                {CyrilinCountriesList.dominicaName, R.drawable.flag_dominica, R.drawable.chek},
                {CyrilinCountriesList.dominicanRepublicName, R.drawable.flag_dominican_republic, R.drawable.chek},
                {CyrilinCountriesList.ecuadorName, R.drawable.flag_ecuador, R.drawable.chek},
                {CyrilinCountriesList.egyptName, R.drawable.flag_egypt, R.drawable.no},
                {CyrilinCountriesList.elSalvadorName, R.drawable.flag_el_salvador, R.drawable.chek},
                {CyrilinCountriesList.equatorialGuineaName, R.drawable.flag_equatorial_guinea, R.drawable.no},
                {CyrilinCountriesList.eritreaName, R.drawable.flag_eritrea, R.drawable.no},
                {CyrilinCountriesList.estoniaName, R.drawable.flag_estonia, R.drawable.chek},
                {CyrilinCountriesList.ethiopiaName, R.drawable.flag_ethiopia, R.drawable.no},
                {CyrilinCountriesList.fijiName, R.drawable.flag_fiji, R.drawable.chek},
                {CyrilinCountriesList.finlandName, R.drawable.flag_finland, R.drawable.chek},
                {CyrilinCountriesList.franceName, R.drawable.flag_france, R.drawable.chek},
                {CyrilinCountriesList.gabonName, R.drawable.flag_gabon, R.drawable.no},
                {CyrilinCountriesList.gambiaName, R.drawable.flag_gambia, R.drawable.no},
                {CyrilinCountriesList.georgiaName, R.drawable.flag_georgia, R.drawable.chek},
                {CyrilinCountriesList.germanyName, R.drawable.flag_germany, R.drawable.chek},
                {CyrilinCountriesList.ghanaName, R.drawable.flag_ghana, R.drawable.no},
                {CyrilinCountriesList.greeceName, R.drawable.flag_greece, R.drawable.chek},
                {CyrilinCountriesList.grenadaName, R.drawable.flag_grenada, R.drawable.chek},
                {CyrilinCountriesList.guatemalaName, R.drawable.flag_guatemala, R.drawable.chek},
                {CyrilinCountriesList.guineaName, R.drawable.flag_guinea, R.drawable.no},
                {CyrilinCountriesList.guineaBissauName, R.drawable.flag_guinea_bissau, R.drawable.no},
                {CyrilinCountriesList.guyanaName, R.drawable.flag_guyana, R.drawable.chek},
                {CyrilinCountriesList.haitiName, R.drawable.flag_haiti, R.drawable.no},
                {CyrilinCountriesList.hondurasName, R.drawable.flag_honduras, R.drawable.chek},
                {CyrilinCountriesList.hongKongName, R.drawable.flag_hong_kong, R.drawable.chek},
                {CyrilinCountriesList.hungaryName, R.drawable.flag_hungary, R.drawable.chek},
                {CyrilinCountriesList.icelandName, R.drawable.flag_iceland, R.drawable.chek},
                {CyrilinCountriesList.indiaName, R.drawable.flag_india, R.drawable.chek},
                {CyrilinCountriesList.indonesiaName, R.drawable.flag_indonesia, R.drawable.chek},
                {CyrilinCountriesList.iranName, R.drawable.flag_iran, R.drawable.no},
                {CyrilinCountriesList.iraqName, R.drawable.flag_iraq, R.drawable.no},
                {CyrilinCountriesList.irelandName, R.drawable.flag_ireland, R.drawable.chek},
                {CyrilinCountriesList.israelName, R.drawable.flag_israel, R.drawable.chek},
                {CyrilinCountriesList.italyName, R.drawable.flag_italy, R.drawable.chek},
                {CyrilinCountriesList.jamaicaName, R.drawable.flag_jamaica, R.drawable.no},
                {CyrilinCountriesList.japanName, R.drawable.flag_japan, R.drawable.chek},
                {CyrilinCountriesList.jordanName, R.drawable.flag_jordan, R.drawable.no},
                {CyrilinCountriesList.kazakhstanName, R.drawable.flag_kazakhstan, R.drawable.chek},
                {CyrilinCountriesList.kenyaName, R.drawable.flag_kenya, R.drawable.no},
                {CyrilinCountriesList.kiribatiName, R.drawable.flag_kiribati, R.drawable.no},
                {CyrilinCountriesList.kosovoName, R.drawable.flag_kosovo, R.drawable.chek},
                {CyrilinCountriesList.kuwaitName, R.drawable.flag_kuwait, R.drawable.no},
                {CyrilinCountriesList.kyrgyzstanName, R.drawable.flag_kyrgyzstan, R.drawable.chek},
                {CyrilinCountriesList.laosName, R.drawable.flag_laos, R.drawable.no},
                {CyrilinCountriesList.latviaName, R.drawable.flag_latvia, R.drawable.chek},
                {CyrilinCountriesList.lebanonName, R.drawable.flag_lebanon, R.drawable.no},
                {CyrilinCountriesList.lesothoName, R.drawable.flag_lesotho, R.drawable.chek},
                {CyrilinCountriesList.liberiaName, R.drawable.flag_liberia, R.drawable.chek},
                {CyrilinCountriesList.libyaName, R.drawable.flag_libya, R.drawable.no},
                {CyrilinCountriesList.liechtensteinName, R.drawable.flag_liechtenstein, R.drawable.chek},
                {CyrilinCountriesList.lithuaniaName, R.drawable.flag_lithuania, R.drawable.chek},
                {CyrilinCountriesList.luxembourgName, R.drawable.flag_luxembourg, R.drawable.chek},
                {CyrilinCountriesList.macauName, R.drawable.flag_macau, R.drawable.chek},
                {CyrilinCountriesList.macedoniaName, R.drawable.flag_macedonia, R.drawable.chek},
                {CyrilinCountriesList.madagascarName, R.drawable.flag_madagascar, R.drawable.no},
                {CyrilinCountriesList.malawiName, R.drawable.flag_malawi, R.drawable.chek},
                {CyrilinCountriesList.malaysiaName, R.drawable.flag_malaysia, R.drawable.no},
                {CyrilinCountriesList.maldivesName, R.drawable.flag_maldives, R.drawable.no},
                {CyrilinCountriesList.maliName, R.drawable.flag_mali, R.drawable.no},
                {CyrilinCountriesList.maltaName, R.drawable.flag_malta, R.drawable.chek},
                {CyrilinCountriesList.marshallIslandsName, R.drawable.flag_marshall_islands, R.drawable.chek},
                {CyrilinCountriesList.mauritaniaName, R.drawable.flag_mauritania, R.drawable.no},
                {CyrilinCountriesList.mauritiusName, R.drawable.flag_mauritius, R.drawable.chek},
                {CyrilinCountriesList.mexicoName, R.drawable.flag_mexico, R.drawable.chek},
                {CyrilinCountriesList.micronesiaName, R.drawable.flag_micronesia, R.drawable.no},
                {CyrilinCountriesList.moldovaName, R.drawable.flag_moldova, R.drawable.chek},
                {CyrilinCountriesList.monacoName, R.drawable.flag_monaco, R.drawable.chek},
                {CyrilinCountriesList.mongoliaName, R.drawable.flag_mongolia, R.drawable.chek},
                {CyrilinCountriesList.montenegroName, R.drawable.flag_montenegro, R.drawable.chek},
                {CyrilinCountriesList.moroccoName, R.drawable.flag_morocco, R.drawable.chek},
                {CyrilinCountriesList.mozambiqueName, R.drawable.flag_mozambique, R.drawable.no},
                {CyrilinCountriesList.myanmarName, R.drawable.flag_myanmar, R.drawable.no},
                {CyrilinCountriesList.namibiaName, R.drawable.flag_namibia, R.drawable.chek},
                {CyrilinCountriesList.nauruName, R.drawable.flag_nauru, R.drawable.no},
                {CyrilinCountriesList.nepalName, R.drawable.flag_nepal, R.drawable.no},
                {CyrilinCountriesList.netherlandsName, R.drawable.flag_netherlands, R.drawable.chek},
                {CyrilinCountriesList.newZealandName, R.drawable.flag_new_zealand, R.drawable.chek},
                {CyrilinCountriesList.nicaraguaName, R.drawable.flag_nicaragua, R.drawable.chek},
                {CyrilinCountriesList.niueName, R.drawable.flag_niue, R.drawable.chek},
                {CyrilinCountriesList.nigerName, R.drawable.flag_niger, R.drawable.no},
                {CyrilinCountriesList.nigeriaName, R.drawable.flag_nigeria, R.drawable.no},
                {CyrilinCountriesList.northKoreaName, R.drawable.flag_north_korea, R.drawable.no},
                {CyrilinCountriesList.norwayName, R.drawable.flag_norway, R.drawable.chek},
                {CyrilinCountriesList.omanName, R.drawable.flag_oman, R.drawable.chek},
                {CyrilinCountriesList.pakistanName, R.drawable.flag_pakistan, R.drawable.chek},
                {CyrilinCountriesList.palauName, R.drawable.flag_palau, R.drawable.chek},
                {CyrilinCountriesList.palestineName, R.drawable.flag_palestine, R.drawable.no},
                {CyrilinCountriesList.panamaName, R.drawable.flag_panama, R.drawable.chek},
                {CyrilinCountriesList.papuaNewGuineaName, R.drawable.flag_papua_new_guinea, R.drawable.no},
                {CyrilinCountriesList.paraguayName, R.drawable.flag_paraguay, R.drawable.chek},
                {CyrilinCountriesList.peruName, R.drawable.flag_peru, R.drawable.chek},
                {CyrilinCountriesList.philippinesName, R.drawable.flag_philippines, R.drawable.chek},
                {CyrilinCountriesList.polandName, R.drawable.flag_poland, R.drawable.chek},
                {CyrilinCountriesList.portugalName, R.drawable.flag_portugal, R.drawable.chek},
                {CyrilinCountriesList.qatarName, R.drawable.flag_qatar, R.drawable.no},
                {CyrilinCountriesList.romaniaName, R.drawable.flag_romania, R.drawable.chek},
                {CyrilinCountriesList.russiaName, R.drawable.flag_russia, R.drawable.chek},
                {CyrilinCountriesList.rwandaName, R.drawable.flag_rwanda, R.drawable.chek},
                {CyrilinCountriesList.saintKittsName, R.drawable.flag_saint_kitts, R.drawable.chek},
                {CyrilinCountriesList.saintLuciaName, R.drawable.flag_saint_lucia, R.drawable.chek},
                {CyrilinCountriesList.saintVincentName, R.drawable.flag_saint_vincent, R.drawable.chek},
                {CyrilinCountriesList.samoaName, R.drawable.flag_samoa, R.drawable.chek},
                {CyrilinCountriesList.sanMarinoName, R.drawable.flag_san_marino, R.drawable.chek},
                {CyrilinCountriesList.saoTomeName, R.drawable.flag_sao_tome, R.drawable.chek},
                {CyrilinCountriesList.saudiArabiaName, R.drawable.flag_saudi_arabia, R.drawable.chek},
                {CyrilinCountriesList.senegalName, R.drawable.flag_senegal, R.drawable.chek},
                {CyrilinCountriesList.serbiaName, R.drawable.flag_serbia, R.drawable.chek},
                {CyrilinCountriesList.seychellesName, R.drawable.flag_seychelles, R.drawable.chek},
                {CyrilinCountriesList.sierraLeoneName, R.drawable.flag_sierra_leone, R.drawable.no},
                {CyrilinCountriesList.singaporeName, R.drawable.flag_singapore, R.drawable.chek},
                {CyrilinCountriesList.slovakiaName, R.drawable.flag_slovakia, R.drawable.chek},
                {CyrilinCountriesList.sloveniaName, R.drawable.flag_slovenia, R.drawable.chek},
                {CyrilinCountriesList.solomonIslandsName, R.drawable.flag_solomon_islands, R.drawable.no},
                {CyrilinCountriesList.somaliaName, R.drawable.flag_somalia, R.drawable.no},
                {CyrilinCountriesList.southAfricaName, R.drawable.flag_south_africa, R.drawable.chek},
                {CyrilinCountriesList.southKoreaName, R.drawable.flag_south_korea, R.drawable.chek},
                {CyrilinCountriesList.southSudanName, R.drawable.flag_south_sudan, R.drawable.no},
                {CyrilinCountriesList.spainName, R.drawable.flag_spain, R.drawable.chek},
                {CyrilinCountriesList.sriLankaName, R.drawable.flag_sri_lanka, R.drawable.no},
                {CyrilinCountriesList.sudanName, R.drawable.flag_sudan, R.drawable.no},
                {CyrilinCountriesList.surinameName, R.drawable.flag_suriname, R.drawable.chek},
                {CyrilinCountriesList.swazilandName, R.drawable.flag_swaziland, R.drawable.chek},
                {CyrilinCountriesList.swedenName, R.drawable.flag_sweden, R.drawable.chek},
                {CyrilinCountriesList.switzerlandName, R.drawable.flag_switzerland, R.drawable.chek},
                {CyrilinCountriesList.syriaName, R.drawable.flag_syria, R.drawable.no},
                {CyrilinCountriesList.taiwanName, R.drawable.flag_taiwan, R.drawable.no},
                {CyrilinCountriesList.tajikistanName, R.drawable.flag_tajikistan, R.drawable.chek},
                {CyrilinCountriesList.tanzaniaName, R.drawable.flag_tanzania, R.drawable.no},
                {CyrilinCountriesList.thailandName, R.drawable.flag_thailand, R.drawable.no},
                {CyrilinCountriesList.timorLesteName, R.drawable.flag_timor_leste, R.drawable.no},
                {CyrilinCountriesList.togoName, R.drawable.flag_togo, R.drawable.no},
                {CyrilinCountriesList.tongaName, R.drawable.flag_tonga, R.drawable.chek},
                {CyrilinCountriesList.trinidadName, R.drawable.flag_trinidad, R.drawable.chek},
                {CyrilinCountriesList.tunisiaName, R.drawable.flag_tunisia, R.drawable.chek},
                {CyrilinCountriesList.turkeyName, R.drawable.flag_turkey, R.drawable.chek},
                {CyrilinCountriesList.turkmenistanName, R.drawable.flag_turkmenistan, R.drawable.no},
                {CyrilinCountriesList.tuvaluName, R.drawable.flag_tuvalu, R.drawable.no},
                {CyrilinCountriesList.ugandaName, R.drawable.flag_uganda, R.drawable.no},
                {CyrilinCountriesList.ukraineName, R.drawable.flag_ukraine, R.drawable.chek},
                {CyrilinCountriesList.emiratesName, R.drawable.flag_emirates, R.drawable.no},
                {CyrilinCountriesList.ukName, R.drawable.flag_uk, R.drawable.chek},
                {CyrilinCountriesList.usaName, R.drawable.flag_usa, R.drawable.chek},
                {CyrilinCountriesList.uruguayName, R.drawable.flag_uruguay, R.drawable.chek},
                {CyrilinCountriesList.uzbekistanName, R.drawable.flag_uzbekistan, R.drawable.chek},
                {CyrilinCountriesList.vanuatuName, R.drawable.flag_vanuatu, R.drawable.chek},
                {CyrilinCountriesList.vaticanName, R.drawable.flag_vatican, R.drawable.no},
                {CyrilinCountriesList.venezuelaName, R.drawable.flag_venezuela, R.drawable.chek},
                {CyrilinCountriesList.vietnamName, R.drawable.flag_vietnam, R.drawable.no},
                {CyrilinCountriesList.yemenName, R.drawable.flag_yemen, R.drawable.no},
                {CyrilinCountriesList.zambiaName, R.drawable.flag_zambia, R.drawable.no},
                {CyrilinCountriesList.zimbabweName, R.drawable.flag_zimbabwe, R.drawable.no}
        };
        // All inserts share one transaction, so 201 rows cost one commit instead of 201, and other
        // connections see either none of the rows or all of them.
        database.beginTransaction();
        // The finally block pairs beginTransaction with endTransaction even when something in the
        // loop throws, so the database is never left inside an open transaction.
        try {
            // Entries are taken in array order with a fresh ContentValues each. The ID column is
            // never set here.
            for (Object[] country : countries) {
                ContentValues values = new ContentValues();
                // A null name passes the cast without error and is stored as a null Name.
                values.put("Name", (String) country[0]);
                // String.valueOf turns the boxed id into decimal text, so an id of 123 becomes
                // "123". The column therefore holds text, and a reader must parse it back to an
                // int before using it as a drawable.
                values.put("img", String.valueOf(country[1]));
                // The mark is one of two drawable ids, chek or no, stored as text in the same way.
                // The table holds no boolean for it.
                values.put("inlst", String.valueOf(country[2]));
                // insert reports a failed row by returning -1 instead of throwing, and that result
                // is ignored, so the loop goes on and the remaining rows still commit. Running
                // populateTable on a table that already has rows adds a second copy of each
                // country, because nothing here looks for an existing name.
                database.insert("TabCon", null, values);
            }
            // Reached only after every insert has returned. Without it, endTransaction would roll
            // all 201 rows back.
            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits when setTransactionSuccessful has run and rolls back
            // otherwise, so an exception inside the loop leaves the table as it was before
            // populateTable.
            database.endTransaction();
        }
    }

    /** Writes Name, img and inlst of the row whose ID is country.id. */
    public final void updateCountry(CountryRow country) {
        // All three data columns are written on every call, so a CountryRow field left null sets
        // that column to null instead of leaving it unchanged.
        ContentValues values = new ContentValues();
        values.put("Name", country.name);
        values.put("img", country.flag);
        // flag and mark are copied as given, so the caller must already have turned the drawable
        // ids into decimal strings, as populateTable does.
        values.put("inlst", country.mark);
        // The ID is passed as a bound argument for the ? placeholder, so its text is never spliced
        // into the SQL. update returns the number of matched rows, which is ignored: an id that
        // matches no row changes nothing and raises no error. Example: a CountryRow with id "5"
        // and mark set to the chek id as text rewrites Name, img and inlst of only the row whose
        // ID equals "5".
        database.update("TabCon", values, "ID = ?", new String[] {country.id});
    }
}
