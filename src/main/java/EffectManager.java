/**
 * Keeps an invincibility deadline in wall-clock milliseconds, which one overload sets and the
 * other checks.
 */
class EffectManager {

	long invincibleUntil;

	void invincible(int ms)
	{
		invincibleUntil = System.currentTimeMillis() + ms;
	}

	boolean invincible()
	{
		return System.currentTimeMillis() < invincibleUntil;
	}
}
