/*
 * Implements l3.c_2 with an empty a, so any event passed in is ignored.
 */
package app.handlers2;

// 완료 콜백, 별도 처리 없음
public final class ServiceStateListener implements l3.c_2 {

    @Override
    public void a(l3.b_2 event) {
    }
}
