package app.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.model.VslTemplate3AnswerModel;
import app.model.VslTemplate3LanguageModel;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 5: template-3 language and answer rows survive being handed across activities (Parcel round trip). */
@RunWith(RobolectricTestRunner.class)
public class LanguageParcelTest {
    @Test
    public void rowsSurviveParcelRoundTrip() {
        // Both null and non-null values are used for the nullable third fields, and both boolean
        // values, so each state passes through writeToParcel and the creators.
        ArrayList<Parcelable> rows = new ArrayList<>(Arrays.asList(
                new VslTemplate3LanguageModel("Português", "pt-BR", 7), new VslTemplate3LanguageModel("English", "en", null),
                new VslTemplate3AnswerModel(3, 9, true), new VslTemplate3AnswerModel(4, null, false)));
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("rows", rows);
        Parcel parcel = Parcel.obtain();
        extras.writeToParcel(parcel, 0);
        // Reading starts at the data position. Without rewinding to 0, it would start after the
        // written data.
        parcel.setDataPosition(0);
        Bundle received = Bundle.CREATOR.createFromParcel(parcel);
        // The received bundle needs a loader that can find the app's model classes to unparcel the
        // list. The assertion relies on the models' equals.
        received.setClassLoader(getClass().getClassLoader());
        parcel.recycle();
        assertEquals(rows, received.getParcelableArrayList("rows"));
    }
}
