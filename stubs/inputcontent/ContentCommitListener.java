/* Stand-in: AndroidX InputConnectionCompat.OnCommitContentListener (renamed); callers cast to the implementation. */
package inputcontent;

public interface ContentCommitListener {
}
