package startup

/** MainActivity's start-up block, run on its own thread; the first commit gives it no work. */
object StartupTask : () -> Unit {
    override fun invoke() {
    }
}
