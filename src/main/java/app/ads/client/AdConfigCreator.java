/*
 * Rebuilds an AdSettingsParcel from a parcel made of tagged fields. Each field's header is read
 * and dispatched by its id until the end offset is reached. Fields may arrive in any order or not
 * at all, and any field that never appears keeps the default set at the top.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import h4.b_2;

public final class AdConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's fields stop, and the loop below reads
        // headers until dataPosition reaches it.
        int end = b_2.o(parcel);
        // These defaults hold for any field id that never appears, so a parcel that carries only
        // field 2 yields 0, false or null in every other argument.
        int value3 = 0;
        int value4 = 0;
        boolean flag5 = false;
        int value6 = 0;
        int value7 = 0;
        boolean flag9 = false;
        boolean flag10 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        boolean flag13 = false;
        boolean flag14 = false;
        boolean flag15 = false;
        boolean flag16 = false;
        String text = null;
        AdSettingsParcel[] nestedSettings = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, while the full header still
            // goes to each reader. For example, (char) 0x00040003 is 3, which sets value3.
            switch ((char) header) {
                case 2:
                    text = b_2.d(parcel, header);
                    break;
                case 3:
                    value3 = b_2.k(parcel, header);
                    break;
                case 4:
                    value4 = b_2.k(parcel, header);
                    break;
                case 5:
                    flag5 = b_2.i(parcel, header);
                    break;
                case 6:
                    value6 = b_2.k(parcel, header);
                    break;
                case 7:
                    value7 = b_2.k(parcel, header);
                    break;
                case 8:
                    nestedSettings = b_2.g(parcel, header, AdSettingsParcel.CREATOR);
                    break;
                case 9:
                    flag9 = b_2.i(parcel, header);
                    break;
                case 10:
                    flag10 = b_2.i(parcel, header);
                    break;
                case 11:
                    flag11 = b_2.i(parcel, header);
                    break;
                case 12:
                    flag12 = b_2.i(parcel, header);
                    break;
                case 13:
                    flag13 = b_2.i(parcel, header);
                    break;
                case 14:
                    flag14 = b_2.i(parcel, header);
                    break;
                case 15:
                    flag15 = b_2.i(parcel, header);
                    break;
                case 16:
                    flag16 = b_2.i(parcel, header);
                    break;
                default:
                    // Ids outside 2 to 16, including 1, go to b_2.n instead of filling any field.
                    b_2.n(parcel, header);
                    break;
            }
        }
        // b_2.h gets the end offset once the loop has stopped at or past it.
        b_2.h(parcel, end);
        // The argument order must match the AdSettingsParcel constructor, with the field 8 array
        // sitting between value7 and flag9.
        return new AdSettingsParcel(text, value3, value4, flag5, value6, value7, nestedSettings, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
    }

    @Override
    public final Object[] newArray(int i) {
        // newArray(3), for example, returns an AdSettingsParcel[] with three null slots.
        return new AdSettingsParcel[i];
    }
}
