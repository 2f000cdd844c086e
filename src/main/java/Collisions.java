/**
 * True when this player is neither it nor invincible and lies within one sprite size of an other
 * player in state 2.
 */
class Collisions {

	boolean tagged()
	{
		if (Game.player.it || Game.effectManager.invincible())
			return false;
		for (OtherPlayer other : Game.otherPlayers)
			if (other.state == 2 && Math.abs(other.x - Game.relx) < Game.size && Math.abs(other.y - Game.rely) < Game.size)
				return true;
		return false;
	}
}
