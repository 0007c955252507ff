/*
 * Output that appends lines to a file under the binding-unit root, in a folder named by the disc's
 * certificate id and disc id. open builds the path, creates missing folders and opens the writer.
 * write adds a newline and flushes each string. readCertificateId and toHex turn four bytes of the
 * certificate file into lowercase hex digits.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.bluray.ti.DiscManager;

public class FileLogger implements Output
{
    /**
     * Static, so every FileLogger shares one writer. A new instance replaces it, and close on any
     * instance closes it for all.
     */
    private static FileWriter writer;

    public FileLogger(String fileName, boolean append)
    {
        open(fileName, append);
    }

    public void write(String s)
    {
        try
        {
            // A null writer, after a failed open or a close, makes write do nothing.
            if(writer != null)
            {
                writer.write(s);
                writer.write("\n");
                // Flushing after each line means written text reaches the file even if close is
                // never called.
                writer.flush();
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void close()
    {
        try
        {
            if(writer != null)
            {
                writer.close();
                // Clearing the field makes later writes no-ops and makes a second close harmless.
                writer = null;
            }
        }
        catch(IOException ex)
        {
            ex.printStackTrace();
        }
    }

    private void open(String fileName, boolean append)
    {
        try
        {
            // Any failure here, such as no current disc, is caught below and leaves the writer
            // null.
            String discId = DiscManager.getDiscManager().getCurrentDisc().getId();

            // Read BD certificate id from volume
            String certId = readCertificateId();

            // root/certId/discId
            File dir = new File(System.getProperty("bluray.bindingunit.root")
                + File.separator
                + certId
                + File.separator
                + discId);

            // mkdirs creates the whole root, certId, discId chain on first use.
            if(!dir.exists())
            {
                dir.getAbsoluteFile().mkdirs();
            }

            File file = new File(dir, fileName);
            writer = new FileWriter(file.getAbsolutePath(), append);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private String readCertificateId()
    {
        try
        {
            // Read ID.BDMV
            StringBuffer sb = new StringBuffer();
            sb.append(System.getProperty("bluray.vfs.root"));
            sb.append(File.separator);
            sb.append("CERTIFICATE");
            sb.append(File.separator);
            sb.append("id.bdmv");

            RandomAccessFile raf = new RandomAccessFile(sb.toString(), "r");
            byte[] data = new byte[4];

            try
            {
                // Four bytes at offset 40 of the certificate id file are turned into the id
                // string.
                raf.seek(40);
                raf.read(data);
            }
            finally
            {
                raf.close();
            }

            // toHex returns uppercase digits, so bytes {0x01, 0xAB} give "01AB", which becomes
            // "01ab" here.
            return toHex(data).toLowerCase();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            // On any failure a fixed eight-digit id is returned, so open can still build a path.
            return "00000000";
        }
    }

    private String toHex(byte[] data)
    {
        StringBuffer sb = new StringBuffer();

        for(int i = 0; i < data.length; i++)
        {
            // Values below 16 get a leading zero so that each byte is always two digits, for
            // example 0x0A gives "0A".
            if(toUnsigned(data[i]) < 16)
            {
                sb.append('0');
            }
            sb.append(Integer.toHexString(toUnsigned(data[i])).toUpperCase());
        }

        return sb.toString();
    }

    private static int toUnsigned(byte v)
    {
        // The char cast widens with sign extension, and the 0xff mask keeps the low eight bits, so
        // byte -1 becomes 255.
        return ((char) v) & 0xff;
    }
}
