/*
 * Abstract type with no members that joins four interfaces; concrete subclasses implement their
 * abstract methods.
 */
package app.base;

public abstract class BaseDelegate implements g.a.a.b.a, g.a.a.c.c.a.a_2, g.a.a.c.c.c_2.c_3, g.a.b.a {
}
