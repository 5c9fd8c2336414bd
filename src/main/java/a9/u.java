package a9;

/**
 * 인자 7개와 결과 타입 R을 가지는 함수 인터페이스.
 */
public interface u<P1, P2, P3, P4, P5, P6, P7, R> {
}
