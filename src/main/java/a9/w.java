package a9;

/**
 * 인자 9개와 결과 타입 R을 가지는 함수 인터페이스.
 */
public interface w<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> {
}
