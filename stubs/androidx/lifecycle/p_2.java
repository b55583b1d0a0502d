// Stand-in for AndroidX MutableLiveData (obfuscated name androidx.lifecycle.p_2).
package androidx.lifecycle;

public class p_2<T> extends LiveData<T> {
}
