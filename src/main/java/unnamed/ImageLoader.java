/*
 * Static image helper. init creates the MediaTracker, load makes an image from a file under the
 * base directory, waitFor blocks until an image has loaded, and release flushes it. init must run
 * before waitFor.
 */
package unnamed;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.File;

public class ImageLoader 
{
	private static MediaTracker tracker;
    private static File baseDirectory;
    
    public static void init(Component component) 
    {
    	tracker = new MediaTracker(component);    	
    	// With a null base, new File(null, name) resolves the name on its own.
    	baseDirectory = null;    	
    }

    public static void setBaseDirectory(File dir) 
    {
    	 baseDirectory = dir;
    }
    
    public static void release(Image img)
    {
        if(img != null)
        	img.flush();
    }
    
    public static void waitFor(Image img)
    {
       try 
       {
    	   track(img);
       }
       catch (InterruptedException ex) 
       {
    	   // The interrupt flag is set again so callers can still see the interruption.
    	   Thread.currentThread().interrupt();
       }
    }

    public static Image load(String fileName)
    {
    	File dir = new File(baseDirectory, fileName);
        
        // A missing file is only logged, and an image is still created and returned.
        if (!dir.exists())
			Log.write(1, "Could not find image", fileName);

        return Toolkit.getDefaultToolkit().createImage(dir.toString());
    }

    private static Image track(Image image) 
    	throws InterruptedException
    {
    	// Every image uses tracker ID 0, and each is removed after loading so the tracker does not
    	// keep growing. waitForAll also waits for any other image tracked at that moment.
    	tracker.addImage(image, 0);
    	tracker.waitForAll();
    	tracker.removeImage(image, 0);

    	return image;
    }
}
