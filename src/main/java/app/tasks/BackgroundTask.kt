package app.tasks

/** The split-screen settings' start block, run on its own thread; the first commit gives it no work. */
object BackgroundTask : () -> Unit {
    override fun invoke() {
    }
}
