package app.tasks2

/** Does nothing: the origin marker's drag needs no follow-up. */
object EmptyTaskI : () -> Unit {
    override fun invoke() {
    }
}
