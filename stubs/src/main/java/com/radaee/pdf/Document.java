/*
 * Stand-in for com.radaee.pdf.Document of the RadaeePDF SDK (a native PDF renderer that no registry
 * serves), with its nested PDFStream and Outline. Written from the calls of
 * com.jalrador.pdf.PDFReaderActivity and ContentItemPDFStream. It renders nothing: OpenStream reads
 * the document's bytes from the stream and takes from them what the reader asks for (the page
 * count, the Info dictionary's entries, the permission flags, the outline tree and the text
 * strings of each page's content, for search). Pages are taken in the order the file defines them;
 * objects inside object streams are not read.
 */
package com.radaee.pdf;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Document {

    /**
     * Random-access byte source of a document, implemented by the app.
     */
    public interface PDFStream {
        /** True if the stream accepts write(). */
        boolean writeable();

        /** Total size in bytes. */
        int get_size();

        /** Reads up to data.length bytes at the current position; returns the count, 0 at the end. */
        int read(byte[] data);

        /** Writes data at the current position; returns the count written. */
        int write(byte[] data);

        /** Moves the current position. */
        void seek(int pos);

        /** Returns the current position. */
        int tell();
    }

    /**
     * One entry of the document outline (bookmark tree).
     */
    public static class Outline {
        private final String title;
        private final int dest;
        Outline child;
        Outline next;

        Outline(String title, int dest) {
            this.title = title;
            this.dest = dest;
        }

        public String GetTitle() {
            return title;
        }

        /** Zero-based index of the target page, or -1. */
        public int GetDest() {
            return dest;
        }

        public Outline GetChild() {
            return child;
        }

        public Outline GetNext() {
            return next;
        }
    }

    /** PDF permission flags with every operation allowed (PDF 1.7, table 22). */
    private static final int ALL_PERMISSIONS = 0xFFFFFFFC;

    /** A page object: "/Type /Page" not followed by a name character ("/Pages" is the page tree). */
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z0-9])");

    /** An indirect reference "N G R"; group 1 is the object number. */
    private static final Pattern REFERENCE = Pattern.compile("(\\d+)\\s+\\d+\\s+R");
    /** An object "N G obj ... endobj". */
    private static final Pattern OBJECT = Pattern.compile("(?<![0-9])(\\d+)\\s+\\d+\\s+obj(.*?)endobj", Pattern.DOTALL);

    /** The document's bytes, one char per byte (ISO-8859-1); null while no document is open. */
    private String data;
    private int pageCount;
    /** The object numbers of the pages, in order. */
    private final List<String> pages = new ArrayList<>();

    /**
     * Opens the document held by the stream. Returns 0 on success, -3 when the bytes are not a PDF
     * and -10 when the stream gives no bytes. The password is not used (the stand-in decrypts
     * nothing).
     */
    public int OpenStream(PDFStream stream, String password) {
        Close();
        int size = stream.get_size();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(Math.max(size, 0));
        byte[] buffer = new byte[16 * 1024];
        stream.seek(0);
        int count;
        while ((count = stream.read(buffer)) > 0)
            bytes.write(buffer, 0, count);
        if (bytes.size() == 0)
            return -10;
        String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        // The header may follow up to 1024 bytes of other data (PDF 1.7, annex H.3)
        int header = text.indexOf("%PDF-");
        if (header < 0 || header > 1024)
            return -3;

        this.data = text;
        Matcher objects = OBJECT.matcher(text);
        while (objects.find()) {
            if (PAGE_OBJECT.matcher(objects.group(2)).find() && !pages.contains(objects.group(1)))
                pages.add(objects.group(1));
        }
        pageCount = pages.size();
        return 0;
    }

    /**
     * Sets the file the library may use as a cache while the document is open. The stand-in keeps
     * the whole document in memory and needs none; it only reports whether a document is open.
     */
    public boolean SetCache(String path) {
        return data != null;
    }

    public int GetPageCount() {
        return pageCount;
    }

    /**
     * Returns an entry of the document's Info dictionary ("Title", "Author", ...), "" when it has
     * none, or null when no document is open.
     */
    public String GetMeta(String tag) {
        if (data == null)
            return null;
        String info = referencedObject("/Info");
        if (info == null)
            return "";
        Matcher matcher = Pattern.compile("/" + Pattern.quote(tag) + "\\s*([(<])").matcher(info);
        if (!matcher.find())
            return "";
        int start = matcher.start(1);
        return info.charAt(start) == '(' ? literalString(info, start) : hexString(info, start);
    }

    /**
     * Returns the first top-level entry of the outline tree, or null when there is none.
     */
    public Outline GetOutlines() {
        if (data == null)
            return null;
        String outlines = reference(referencedObject("/Root"), "/Outlines");
        return outline(reference(outlines, "/First"), new ArrayList<>());
    }

    /**
     * The outline entry in the object and its following siblings; seen guards against loops.
     */
    private Outline outline(String body, List<String> seen) {
        if (body == null || seen.contains(body) || seen.size() > 1000)
            return null;
        seen.add(body);
        Matcher title = Pattern.compile("/Title\\s*([(<])").matcher(body);
        String text = !title.find() ? "" : title.group(1).equals("(") ? literalString(body, title.start(1)) : hexString(body, title.start(1));
        Matcher dest = Pattern.compile("/D(?:est)?\\s*\\[\\s*(\\d+)\\s+\\d+\\s+R").matcher(body);
        Outline item = new Outline(text, dest.find() ? pages.indexOf(dest.group(1)) : -1);
        item.child = outline(reference(body, "/First"), seen);
        item.next = outline(reference(body, "/Next"), seen);
        return item;
    }

    /**
     * Returns the text that the page's content shows (its literal strings), "" when it shows none.
     * Not a call of the app: the stand-in's PDFReader searches with it.
     */
    public String GetPageText(int pageno) {
        if (data == null || pageno < 0 || pageno >= pages.size())
            return "";
        String page = object(pages.get(pageno));
        Matcher contents = Pattern.compile("/Contents\\s*(\\[[^\\]]*\\]|\\d+\\s+\\d+\\s+R)").matcher(page);
        StringBuilder text = new StringBuilder();
        Matcher streams = REFERENCE.matcher(contents.find() ? contents.group(1) : "");
        while (streams.find()) {
            String content = stream(object(streams.group(1)));
            for (int i = content.indexOf('('); i >= 0; i = content.indexOf('(', literalEnd(content, i)))
                text.append(literalString(content, i)).append(' ');
        }
        return text.toString();
    }

    /** The data of a stream object, inflated when it is FlateDecode; "" when it has none. */
    private static String stream(String body) {
        Matcher start = Pattern.compile("stream\\r?\\n").matcher(body == null ? "" : body);
        int end = body == null ? -1 : body.lastIndexOf("endstream");
        if (!start.find() || end < start.end())
            return "";
        String raw = body.substring(start.end(), end);
        if (!body.substring(0, start.start()).contains("/FlateDecode"))
            return raw;
        Inflater inflater = new Inflater();
        inflater.setInput(raw.getBytes(StandardCharsets.ISO_8859_1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary()))
                    break;
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            // What was inflated so far
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    /**
     * Returns the permission flags (the /P entry of the encryption dictionary). A document that is
     * not encrypted allows everything.
     */
    public int GetPermission() {
        if (data == null)
            return 0;
        String encrypt = referencedObject("/Encrypt");
        if (encrypt == null) {
            int index = data.lastIndexOf("/Encrypt");
            if (index < 0)
                return ALL_PERMISSIONS;
            // A direct dictionary
            encrypt = data.substring(index);
        }
        Matcher matcher = Pattern.compile("/P\\s*(-?\\d+)").matcher(encrypt);
        if (!matcher.find())
            return ALL_PERMISSIONS;
        return (int) Long.parseLong(matcher.group(1));
    }

    /**
     * The stand-in never writes a document back.
     */
    public boolean CanSave() {
        return false;
    }

    public void Close() {
        data = null;
        pageCount = 0;
        pages.clear();
    }

    /**
     * The body of the object that the last "key N G R" reference in the file points to (the
     * trailer's entry when the key is a trailer key), or null.
     */
    private String referencedObject(String key) {
        Matcher reference = Pattern.compile(Pattern.quote(key) + "\\s+" + REFERENCE.pattern()).matcher(data);
        String number = null;
        while (reference.find())
            number = reference.group(1);
        return number == null ? null : object(number);
    }

    /** The body of the object that the key's reference in the body points to, or null. */
    private String reference(String body, String key) {
        if (body == null)
            return null;
        Matcher reference = Pattern.compile(Pattern.quote(key) + "\\s+" + REFERENCE.pattern()).matcher(body);
        return reference.find() ? object(reference.group(1)) : null;
    }

    /** The body of the object with the number, or null. */
    private String object(String number) {
        Matcher object = Pattern.compile("(?<![0-9])" + number + "\\s+\\d+\\s+obj(.*?)endobj", Pattern.DOTALL).matcher(data);
        String body = null;
        // The last definition wins (incremental updates)
        while (object.find())
            body = object.group(1);
        return body;
    }

    /** The index after the literal string "( ... )" starting at index start. */
    private static int literalEnd(String text, int start) {
        int depth = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\')
                i++;
            else if (c == '(')
                depth++;
            else if (c == ')' && --depth == 0)
                return i + 1;
        }
        return text.length();
    }

    /** Decodes the literal string "( ... )" starting at index start. */
    private static String literalString(String text, int start) {
        StringBuilder out = new StringBuilder();
        int depth = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                char e = text.charAt(++i);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 'r': out.append('\r'); break;
                    case 't': out.append('\t'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case '\r':
                    case '\n':
                        // A line continuation
                        break;
                    default:
                        if (e >= '0' && e <= '7') {
                            int value = e - '0';
                            for (int n = 0; n < 2 && i + 1 < text.length() && text.charAt(i + 1) >= '0' && text.charAt(i + 1) <= '7'; n++)
                                value = value * 8 + (text.charAt(++i) - '0');
                            out.append((char) (value & 0xFF));
                        } else {
                            out.append(e);
                        }
                }
                continue;
            }
            if (c == '(') {
                if (depth++ == 0)
                    continue;
            } else if (c == ')') {
                if (--depth == 0)
                    break;
            }
            out.append(c);
        }
        return textString(out.toString());
    }

    /** Decodes the hexadecimal string "< ... >" starting at index start. */
    private static String hexString(String text, int start) {
        int end = text.indexOf('>', start);
        if (end < 0)
            end = text.length();
        String digits = text.substring(start + 1, end).replaceAll("\\s", "");
        if (digits.length() % 2 != 0)
            digits += "0";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i + 1 < digits.length(); i += 2) {
            try {
                out.append((char) Integer.parseInt(digits.substring(i, i + 2), 16));
            } catch (NumberFormatException e) {
                break;
            }
        }
        return textString(out.toString());
    }

    /** A PDF text string: UTF-16BE after a byte order mark, otherwise one byte per character. */
    private static String textString(String bytes) {
        if (bytes.length() >= 2 && bytes.charAt(0) == 0xFE && bytes.charAt(1) == 0xFF)
            return new String(bytes.substring(2).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_16BE);
        return bytes;
    }
}
