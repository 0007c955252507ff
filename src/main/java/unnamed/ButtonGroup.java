package unnamed;

/**
 * Button sprite drawn at one position for all of its images.
 */
public class ButtonGroup extends AnimatedSprite {

	public ButtonGroup(Placeable repaintSource, ImageRegion[] imageRegions,
			int[] xPositions, int[] yPositions, int layer) {
		// Every frame is given the same opacity, 100, from filledArray.
		super(repaintSource, imageRegions, xPositions, yPositions,
				AnimatedSprite.filledArray(100, imageRegions.length), layer);
	}

	public ButtonGroup(Placeable repaintSource, ImageRegion[] imageRegions,
			int x, int y, int layer) {
		// Repeats one x and one y for each image, so every state draws at the same point.
		this(repaintSource, imageRegions, AnimatedSprite.filledArray(x, imageRegions.length),
				AnimatedSprite.filledArray(y, imageRegions.length), layer);
	}
}
