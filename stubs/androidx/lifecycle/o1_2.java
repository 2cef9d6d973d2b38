// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (R8 name androidx.lifecycle.o1_2; e/i/h = create).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface o1_2 {
    m1_2 e(ng.d_2 modelClass, CreationExtras extras);

    m1_2 i(Class modelClass, CreationExtras extras);

    m1_2 h(Class modelClass);
}
