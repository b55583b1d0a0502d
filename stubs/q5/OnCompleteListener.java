// Stand-in for the Tasks API completion listener (OnCompleteListener).
package q5;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
