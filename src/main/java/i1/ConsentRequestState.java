package i1;

/** One country row of TabCon, as the change dialog saves it. */
public final class ConsentRequestState {
    public final int kind;
    /** ID */
    public String textOne;
    /** Name */
    public String textTwo;
    /** img: the flag's drawable id as a decimal string */
    public String textThree;
    /** inlst: the chek or no drawable id as a decimal string */
    public String iconText;

    public ConsentRequestState(int kind) {
        this.kind = kind;
    }
}
