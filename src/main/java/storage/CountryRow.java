/*
 * Holds one TabCon row as four mutable strings, and updateCountry writes them back by id. kind is
 * set once by the constructor and is final.
 */
package storage;

/** One country row of TabCon, as the change dialog saves it. */
public final class CountryRow {
    public final int kind;
    /** ID */
    public String id;
    /** Name */
    public String name;
    /** img: the flag's drawable id as a decimal string */
    public String flag;
    /** inlst: the chek or no drawable id as a decimal string */
    public String mark;

    public CountryRow(int kind) {
        this.kind = kind;
    }
}
