// Stand-in for androidx.viewbinding.ViewBinding, which no registry that this build reaches serves:
// the type that the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
