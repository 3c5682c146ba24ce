/*
 * Abstract unit of work run through run().
 */
package app.drive;

public abstract class Effect {

    public abstract void run();
}
